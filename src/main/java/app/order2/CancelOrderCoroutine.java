/*
 * Runs one cancel-order call as a restartable coroutine body. create copies the captured view
 * model, order id, callback and the card and company lists into a fresh instance tied to a new
 * continuation, and f makes such a copy and starts it with Unit. invokeSuspend then issues the
 * call once and returns Unit when it is done.
 */
package app.order2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of the cancel-order dialog: runs cancelOrderCoroutine (CancelOrderCoroutine.kt),
 * which posts order/{id}/cancel/ and reports (success, error message) to onResult; cards and
 * companies re-fill the order form when the cancelled order is repeated.
 */
public final class CancelOrderCoroutine extends R5.i implements Y5.p_2 {
    public final OrderViewModel viewModel;
    public final int orderId;
    public final Function2<? super Boolean, ? super String, Unit> onResult;
    public final List cards;
    public final List companies;
    public int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CancelOrderCoroutine(OrderViewModel viewModel, int orderId, Function2 onResult, List cards, List companies,
            P5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.onResult = onResult;
        this.cards = cards;
        this.companies = companies;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new CancelOrderCoroutine(this.viewModel, this.orderId, this.onResult, this.cards, this.companies, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((CancelOrderCoroutine) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            d4.u0_2.A(obj);
            // Setting label to 1 before the call means that a later resumption of this body takes
            // the else branch, so the cancel request is not sent twice.
            this.label = 1;
            Object result = CancelOrderCoroutineKt.cancelOrderCoroutine(this.viewModel, this.orderId, (Function2) this.onResult,
                    this.cards, this.companies, this);
            // A suspend marker is passed upward so the caller waits; any other value means the
            // call finished at once.
            if (result == suspended) {
                return suspended;
            }
        } else {
            d4.u0_2.A(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
