/*
 * Click handler for the orders list. invoke takes an adapter position and reads that OrderResponse
 * from the adapter's orders list. Depending on kind, it navigates through the object
 * BindingAdapters.l returns for the fragment, or hands the order to the fragment's shared view
 * model. A position outside the list throws from get.
 */
package app.myorders;

import android.os.Bundle;

import app.network.OrderStatus;
import app.order2.OrderViewModel;
import a.BindingAdapters;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.Rating;
import com.syvodex.elit_new.ui.myorders.MyOrdersFragment;

import L5.g_2;
import Z5.h_2;
import app.holder.f_2;
import x0.E_2;

import java.util.List;

public final class MyOrdersAction implements Y5.l_2 {
    // Selects which list action this callback performs.
    public final int kind;
    public final MyOrdersFragment $fragment;
    public final OrdersAdapter $adapter;

    /**
     * The two-argument form fixes kind to 1, the apply-then-p branch.
     */
    public MyOrdersAction(MyOrdersFragment myOrdersFragment, OrdersAdapter ordersAdapter) {
        this.kind = 1;
        this.$fragment = myOrdersFragment;
        this.$adapter = ordersAdapter;
    }

    public MyOrdersAction(OrdersAdapter ordersAdapter, MyOrdersFragment myOrdersFragment, int i) {
        this.kind = i;
        this.$adapter = ordersAdapter;
        this.$fragment = myOrdersFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Orders in IN_PROGRESS, HEADING or ARRIVED status go to one resource id with an
                // orderId argument. Any other status is first stored in the orders view model's
                // selectedOrder and then navigated to with an empty Bundle.
                int pos = (Integer) p0;
                OrderResponse orderResponse = (OrderResponse) this.$adapter.orders.get(pos);
                if (orderResponse.status == OrderStatus.IN_PROGRESS || orderResponse.status == OrderStatus.HEADING || orderResponse.status == OrderStatus.ARRIVED) {
                    BindingAdapters.l(this.$fragment).m(2131296869, f_2.c(new g_2("orderId", orderResponse.id)), null);
                } else {
                    this.$fragment.getOrdersViewModel().selectedOrder.h(orderResponse);
                    E_2 navController = BindingAdapters.l(this.$fragment);
                    navController.m(2131296343, new Bundle(), null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int index = (Integer) p0;
                // Kind 1 hands the order to the shared view model with two nulls and an empty
                // string, then calls p on the navigation object.
                this.$fragment.getSharedViewModel().applyOrderResponse((OrderResponse) this.$adapter.orders.get(index), null, null, "");
                BindingAdapters.l(this.$fragment).p();
                return kotlin.Unit.INSTANCE;
            case 2:
                int pos2 = (Integer) p0;
                Iterable points = (Iterable) ((OrderResponse) this.$adapter.orders.get(pos2)).routePoints;
                // Kind 2 matches kind 1, but first replaces the order's routePoints with the list
                // f0 returns for them, so the changed order is the one applied.
                List routePoints = M5.l_2.f0(points);
                ((OrderResponse) this.$adapter.orders.get(pos2)).routePoints = routePoints;
                this.$fragment.getSharedViewModel().applyOrderResponse((OrderResponse) this.$adapter.orders.get(pos2), null, null, "");
                BindingAdapters.l(this.$fragment).p();
                return kotlin.Unit.INSTANCE;
            case 3:
                int i = (Integer) p0;
                // Kind 3 calls the adapter's n before navigating with the order id as myOrderId.
                this.$adapter.n();
                E_2 detailsNavController = BindingAdapters.l(this.$fragment);
                Integer num = ((OrderResponse) this.$adapter.orders.get(i)).id;
                h_2.b(num);
                // A null id fails here at the latest, when intValue unboxes it.
                detailsNavController.m(2131296344, f_2.c(new g_2("myOrderId", Integer.valueOf(num.intValue()))), null);
                return kotlin.Unit.INSTANCE;
            default:
                int position = (Integer) p0;
                Rating rating = ((OrderResponse) this.$adapter.orders.get(position)).rating;
                // Any kind other than 0–3 navigates only when rating is non-null and h_2.a matches
                // rating.available against Boolean.TRUE. A null rating does nothing.
                if (rating != null ? h_2.a(rating.available, Boolean.TRUE) : false) {
                    E_2 ratingNavController = BindingAdapters.l(this.$fragment);
                    ratingNavController.m(2131297009, f_2.c(new g_2("orderId", ((OrderResponse) this.$adapter.orders.get(position)).id)), null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
