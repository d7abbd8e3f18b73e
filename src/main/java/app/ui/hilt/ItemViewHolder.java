/*
 * View holder that keeps a FilterItemBinding and passes the binding's root view x to the base
 * holder.
 */
package app.ui.hilt;

import H0.i0_2;

import app.ui.binding.FilterItemBinding;

public final class ItemViewHolder extends i0_2 {
    public static final int LAYOUT_TYPE = 0;
    public final FilterItemBinding binding;

    public ItemViewHolder(FilterItemBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
