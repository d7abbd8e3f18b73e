/*
 * Runs FetchOrdersPageKt.FetchOrdersPage once as a coroutine body. f binds a fresh copy to the
 * given continuation through create and starts its invokeSuspend with Unit. invokeSuspend is a
 * two-state machine on label: state 0 makes the call and passes the suspended marker up if the
 * callee suspends, and a later resume finishes with Unit.
 */
package app.myorders;

import kotlin.jvm.functions.Function0;

/**
 * The launch block OrdersViewModel.loadOrders builds: runs FetchOrdersPage (FetchOrdersPage.kt)
 * for the next page and calls back when the last page is in.
 */
public final class FetchOrdersPage extends R5.i implements Y5.p_2 {
    public final OrdersViewModel viewModel;
    public final boolean blackList;
    public final Y5.a_2 callback;
    public int label;

    public FetchOrdersPage(OrdersViewModel viewModel, boolean blackList, Y5.a_2 callback, P5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.blackList = blackList;
        this.callback = callback;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new FetchOrdersPage(this.viewModel, this.blackList, this.callback, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((FetchOrdersPage) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            d4.u0_2.A(obj);
            // label becomes 1 before the call, so a resume after suspension takes the else branch
            // instead of fetching the page a second time.
            this.label = 1;
            Object result = FetchOrdersPageKt.FetchOrdersPage(this.viewModel, this.blackList, (Function0) this.callback, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            d4.u0_2.A(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
