/*
 * A coroutine body that cancels one order. invokeSuspend takes the fragment's OrderViewModel and
 * calls cancelOrder with orderId. The callback is an IntegerConsumer built from the fragment, the
 * selector 10 and the same orderId. f creates a fresh instance and runs it straight away,
 * returning Unit.
 */
package app.map.tasks;

import app.loaders.IntegerConsumer;
import app.order2.OrderViewModel;

import com.syvodex.elit_new.ui.map.MapFragment;

import d4.u0_2;

import kotlinx.coroutines.CoroutineScope;

public final class OrderLoaderCoroutine extends R5.i implements Y5.p_2 {
    public final MapFragment fragment;
    public final Integer orderId;

    public OrderLoaderCoroutine(MapFragment mapFragment, Integer num, P5.d_2 continuation) {
        super(2, continuation);
        this.fragment = mapFragment;
        this.orderId = num;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        // Each run gets its own instance carrying the same fragment and orderId, with the new
        // continuation.
        return new OrderLoaderCoroutine(this.fragment, this.orderId, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        OrderLoaderCoroutine createCoroutineUnintercepted = (OrderLoaderCoroutine) create((CoroutineScope) obj, (P5.d_2) obj2);
        Object pair = kotlin.Unit.INSTANCE;
        createCoroutineUnintercepted.invokeSuspend(pair);
        return pair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Q5.a_2.COROUTINE_SUSPENDED;
        u0_2.A(obj);
        MapFragment mapFragment = this.fragment;
        OrderViewModel orderViewModel = mapFragment.getOrderViewModel();
        // orderId is a boxed Integer and must not be null here, since the intValue() call on the
        // next line needs a value.
        Z5.h_2.b(this.orderId);
        orderViewModel.cancelOrder(this.orderId.intValue(), new IntegerConsumer(mapFragment, 10, this.orderId));
        return kotlin.Unit.INSTANCE;
    }
}
