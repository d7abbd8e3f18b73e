/*
 * Picks one of four values for CompleteOrderRouteFragment by kind each time a() runs: 0, 1 and 2
 * give the ViewModel store, default creation extras and default factory of fragment.Z(), and any
 * other kind, negatives included, gives f(R.id.nav_graph) on a.a_2.l(fragment).
 */
package app.myorders;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.myorders.CompleteOrderRouteFragment;

public final class CompleteOrderRouteSupplier extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final CompleteOrderRouteFragment fragment;

    public CompleteOrderRouteSupplier(CompleteOrderRouteFragment completeOrderRouteFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = completeOrderRouteFragment;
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
                return a.a_2.l(fragment).f(R.id.nav_graph);
        }
    }
}
