/*
 * Holder wrapping a text-item binding for the phone rows of SearchListAdapter, which sets
 * position, value and handler.
 */
package app.dialog.actions;

import app.ui.binding.BaseTextItemBinding;

public final class BaseTextItemHolder extends H0.i0_2 {
    public static final int TYPE = 0;
    public final BaseTextItemBinding binding;

    public BaseTextItemHolder(BaseTextItemBinding baseTextItemBinding) {
        super(baseTextItemBinding.x);
        this.binding = baseTextItemBinding;
    }
}
