package app.selection;

import app.ui.binding.SelectableItemBinding;

/** Row of the settings pick lists (language, server): keeps the binding the adapter sets values on. */
public final class SelectableItemHolder extends H0.i0_2 {
    public static final int TYPE = 0;
    public final SelectableItemBinding binding;

    public SelectableItemHolder(SelectableItemBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
