/*
 * Zero-argument supplier that reads from the object returned by the fragment's Z(): kind 0 yields
 * its ViewModelStore, kind 1 its default creation extras, and any other kind its default factory.
 * Z() is called again on every a(); its result is not cached.
 */
package app.order2;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

public final class OrderTimeSupplier extends Z5.i implements Y5.a_2 {
    public final int $r8$classId;
    public final OrderTimeFragment fragment;

    public OrderTimeSupplier(OrderTimeFragment orderTimeFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = orderTimeFragment;
    }

    @Override
    public final Object a() {
        OrderTimeFragment orderTimeFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                return orderTimeFragment.Z().getViewModelStore();
            case 1:
                return orderTimeFragment.Z().getDefaultViewModelCreationExtras();
            default:
                return orderTimeFragment.Z().getDefaultViewModelProviderFactory();
        }
    }
}
