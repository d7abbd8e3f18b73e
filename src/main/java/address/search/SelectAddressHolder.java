package address.search;

import H0.i0_2;

import app.ui.binding.SearchItemBinding;

public final class SelectAddressHolder extends i0_2 {
    public static final int VIEW_TYPE = 0;

    public final SearchItemBinding binding;

    public SelectAddressHolder(SearchItemBinding binding) {
        // binding.x goes to the base holder, and the binding is kept for later binds.
        super(binding.x);
        this.binding = binding;
    }

    /** View type of the search rows (the adapter reads it when creating a holder). */
    public static final int TYPE = VIEW_TYPE;
}
