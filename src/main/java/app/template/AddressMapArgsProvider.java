/*
 * Supplies on demand either the hosting fragment's argument Bundle or the result of a lookup by
 * the selectAddressMapFragment id, chosen by the kind given at construction.
 */
package app.template;

import android.os.Bundle;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.templates.SelectAddressMapFragmentTemplate;

import app.state.B_2;

public final class AddressMapArgsProvider extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final SelectAddressMapFragmentTemplate fragment;

    public AddressMapArgsProvider(SelectAddressMapFragmentTemplate fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                B_2 fragment2 = this.fragment;
                Bundle bundle = fragment2.getArguments();
                // Kind 0 demands arguments: a fragment without them fails with an
                // IllegalStateException naming the fragment instead of returning null.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            // Every kind other than 0 takes this branch.
            default:
                return a.a_2.l(this.fragment).f(R.id.selectAddressMapFragment);
        }
    }
}
