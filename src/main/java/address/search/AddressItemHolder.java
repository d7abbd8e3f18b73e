/*
 * Holds one address row's binding and passes the binding's root view x to the base holder.
 */
package address.search;

import H0.i0_2;

import app.ui.binding.BaseAddressBinding;

public final class AddressItemHolder extends i0_2 {
    public static final int VIEW_TYPE = 0;

    public final BaseAddressBinding binding;

    public AddressItemHolder(BaseAddressBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
