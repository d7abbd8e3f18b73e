/*
 * Runs one share-link lookup as a restartable coroutine body. create and f build a fresh copy that
 * carries the view model, order id and callback for a new continuation, and invokeSuspend makes
 * the fetchShareUrl call.
 */
package app.order2;

import com.syvodex.elit_new.api.ShareInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The launch block of an order slide's share button: runs fetchShareUrl (ShareUrlCoroutine.kt)
 * for the order, which hands the share link (null on failure) to callback.
 */
public final class ShareUrlCoroutine extends R5.i implements Y5.p_2 {
    public final OrderViewModel viewModel;
    public final int orderId;
    public final Function1<? super ShareInfo, Unit> callback;
    public int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ShareUrlCoroutine(OrderViewModel viewModel, int orderId, Function1 callback, P5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.callback = callback;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new ShareUrlCoroutine(this.viewModel, this.orderId, this.callback, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((ShareUrlCoroutine) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            d4.u0_2.A(obj);
            // Label becomes 1 before fetching, so a resumption after suspension takes the else
            // branch and returns Unit without fetching again.
            this.label = 1;
            Object result = ShareUrlCoroutineKt.fetchShareUrl(this.viewModel, this.orderId, (Function1) this.callback, this);
            // Returning the suspend marker lets the caller wait; when fetchShareUrl completes
            // without suspending, control falls through to Unit.
            if (result == suspended) {
                return suspended;
            }
        } else {
            d4.u0_2.A(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
