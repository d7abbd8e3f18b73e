/*
 * Returns, by kind, the ViewModel store (0), default creation extras (1) or default factory (2) of
 * the object fragment.Z() gives, and for every other kind the result of f on a.a_2.l(fragment)
 * with the numeric id as written. Z() is called again on each a() call.
 */
package app.myorders;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment;

public final class CompletedOrderDetailsSupplier extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final CompletedOrderDetailsFragment fragment;

    public CompletedOrderDetailsSupplier(CompletedOrderDetailsFragment completedOrderDetailsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = completedOrderDetailsFragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return fragment.Z().getViewModelStore();
            case 1:
                return fragment.Z().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.Z().getDefaultViewModelProviderFactory();
            default:
                return a.a_2.l(fragment).f(2131296881);
        }
    }
}
