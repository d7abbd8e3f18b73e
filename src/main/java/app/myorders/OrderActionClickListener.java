/*
 * Click handler for CompletedOrderDetailsFragment whose kind picks one of four actions on a single
 * OrderResponse: load it into the OrderViewModel from the fragment's orderViewModelLazy and go to
 * the map, do the same after replacing its route points, open the rating screen, or open the order
 * screen. Both constructors store the same three values and differ only in argument order.
 */
package app.myorders;

import android.os.Bundle;
import android.view.View;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment;

import app.order2.OrderViewModel;

import x0.E_2;

public final class OrderActionClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderResponse order;
    public final CompletedOrderDetailsFragment fragment;

    public OrderActionClickListener(OrderResponse orderResponse, CompletedOrderDetailsFragment completedOrderDetailsFragment, int i) {
        this.kind = i;
        this.order = orderResponse;
        this.fragment = completedOrderDetailsFragment;
    }

    public OrderActionClickListener(CompletedOrderDetailsFragment completedOrderDetailsFragment, OrderResponse orderResponse, int i) {
        this.kind = i;
        this.fragment = completedOrderDetailsFragment;
        this.order = orderResponse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((OrderViewModel) this.fragment.orderViewModelLazy.getValue()).applyOrderResponse(this.order, null, null, "");
                a.a_2.l(this.fragment).q(R.id.mapFragment, false);
                return;
            case 1:
                OrderResponse orderResponse = this.order;
                // Assigns back into the same OrderResponse instance, so every holder of that
                // reference sees the new route point list, not just the view model.
                orderResponse.routePoints = M5.l_2.f0((Iterable) orderResponse.routePoints);
                ((OrderViewModel) this.fragment.orderViewModelLazy.getValue()).applyOrderResponse(this.order, null, null, "");
                a.a_2.l(this.fragment).q(R.id.mapFragment, false);
                return;
            case 2:
                E_2 navController = a.a_2.l(this.fragment);
                Integer num = this.order.id;
                Z5.h_2.b(num);
                // The int bundle value needs a non-null id; unboxing a null one throws before any
                // navigation.
                int orderId = num;
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("myOrderId", orderId);
                navController.m(R.id.action_completedOrderDetailsFragment_to_rateOrderFragment, bundle, null);
                return;
            default:
                Integer num2 = this.order.id;
                // Unlike kind 2, the id goes in as an Integer under orderId and is not checked for
                // null.
                Bundle args = h1.f_2.c(new L5.g_2("orderId", num2));
                a.a_2.l(this.fragment).m(R.id.order_fragment, args, null);
                return;
        }
    }
}
