/*
 * A coroutine body that runs once to settle the map screen. It logs and, unless the current
 * destination already has id 2131296869, navigates there, handing over the pending order id. It
 * then sets paymentStatus to false, shows the mapControls view, hides the sheetFooter view and
 * calls hideCoverScreen. A null binding at either check ends in an exception instead of finishing.
 */
package app.map.tasks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ui.binding.MapScreenBinding;

import com.syvodex.elit_new.ui.map.MapFragment;

import d4.u0_2;

import kotlinx.coroutines.CoroutineScope;

public final class OrderCheckCoroutine extends R5.i implements Y5.p_2 {
    public final MapFragment fragment;

    public OrderCheckCoroutine(MapFragment mapFragment, P5.d_2 continuation) {
        super(2, continuation);
        this.fragment = mapFragment;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new OrderCheckCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // create builds a fresh instance and invokeSuspend runs on it directly. Nothing in the
        // body suspends, so f always returns Unit.
        OrderCheckCoroutine createCoroutineUnintercepted = (OrderCheckCoroutine) create((CoroutineScope) obj, (P5.d_2) obj2);
        Object pair = kotlin.Unit.INSTANCE;
        createCoroutineUnintercepted.invokeSuspend(pair);
        return pair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Q5.a_2.COROUTINE_SUSPENDED;
        u0_2.A(obj);
        Log.d((String) "MapFragment", (String) "multiOrderFragment first Check$");
        MapFragment mapFragment = this.fragment;
        androidx.navigation.NavDestination destination = a.a_2.l(mapFragment).g();
        // A null current destination also leads to navigation, and only an exact id match skips
        // it.
        if (destination == null || destination.getId() != 2131296869) {
            Integer num = (Integer) mapFragment.getOrdersViewModel().pendingOrderId.d();
            Bundle bundle;
            // a missing or non-zero pending order id is passed on and then reset
            if (num == null || num.intValue() != 0) {
                Integer d = (Integer) mapFragment.getOrdersViewModel().pendingOrderId.d();
                // Worked cases: a pending id of 42 sends orderId=42 and resets the value to 0. A
                // null one sends orderId=0 and also resets it. Only an existing 0 sends no bundle
                // at all.
                int orderId = d != null ? d.intValue() : 0;
                bundle = h1.f_2.c(new L5.g_2("orderId", new Integer(orderId)));
                // Resetting to 0 makes a later check navigate without a bundle instead of passing
                // the same id again.
                mapFragment.getOrdersViewModel().pendingOrderId.h(new Integer(0));
            } else {
                bundle = null;
            }
            a.a_2.l(mapFragment).m(2131296869, bundle, null);
        }
        mapFragment.getOrdersViewModel().paymentStatus.h(Boolean.FALSE);
        MapScreenBinding binding = mapFragment.binding;
        if (binding != null) {
            b0.h_2 mapControls = binding.mapControls;
            if (mapControls != null) {
                // A null binding is fatal, but a missing sub-binding or view is skipped quietly.
                View view = mapControls.x;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            MapScreenBinding binding2 = mapFragment.binding;
            if (binding2 != null) {
                b0.h_2 sheetFooter = binding2.sheetFooter;
                if (sheetFooter != null) {
                    View view2 = sheetFooter.x;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                }
                // hideCoverScreen runs only after both views have been toggled.
                mapFragment.hideCoverScreen();
                return kotlin.Unit.INSTANCE;
            }
            Z5.h_2.i("binding");
            throw null;
        }
        Z5.h_2.i("binding");
        throw null;
    }
}
