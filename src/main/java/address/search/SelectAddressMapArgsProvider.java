/*
 * Supplies values on request through a(), chosen by the action code. Code 0 returns the fragment's
 * arguments Bundle. Codes 1 to 3 return the ViewModelStore, the default creation extras and the
 * default provider factory of the object Z() returns. Any other code returns the fragment itself.
 * When the fragment has no arguments, code 0 throws IllegalStateException instead of returning
 * null.
 */
package address.search;

import android.os.Bundle;

import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment;

public final class SelectAddressMapArgsProvider extends Z5.i implements Y5.a_2 {
    public final int action;
    public final SelectAddressMapFragment fragment;

    public SelectAddressMapArgsProvider(SelectAddressMapFragment selectAddressMapFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = selectAddressMapFragment;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 1:
                return this.fragment.Z().getViewModelStore();
            case 2:
                return this.fragment.Z().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.Z().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
