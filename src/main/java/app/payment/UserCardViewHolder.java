/*
 * Row holder that keeps a base card item binding and gives the binding's root view to the base
 * holder.
 */
package app.payment;

import recycler.ViewHolder;

import app.ui.binding.BaseCardItemBinding;

public final class UserCardViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final BaseCardItemBinding binding;

    public UserCardViewHolder(BaseCardItemBinding baseCardItemBinding) {
        super(baseCardItemBinding.root);
        this.binding = baseCardItemBinding;
    }
}
