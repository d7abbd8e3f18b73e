/*
 * Carries the view model and the success and error callbacks for one LiqPay URL request.
 * SuspendBlock asks copy for a fresh block bound to a given completion, then calls run, which
 * passes the captured values and the continuation to getLiqPayUrlCoroutine.
 */
package app.payment;

import app.data.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Coroutine body running getLiqPayUrlCoroutine (GET liqpay/url/) with its two callbacks. */
public final class GetLiqPayUrlCoroutine extends SuspendBlock {
    public final PaymentViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onError;

    public GetLiqPayUrlCoroutine(PaymentViewModel viewModel, Function1 onSuccess, Function1 onError, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // The result of getLiqPayUrlCoroutine goes back unchanged, whether it finished or
        // suspended.
        return GetLiqPayUrlCoroutineKt.getLiqPayUrlCoroutine(viewModel, onSuccess, onError, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation<?> completion) {
        return new GetLiqPayUrlCoroutine(viewModel, onSuccess, onError, completion);
    }
}
