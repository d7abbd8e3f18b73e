/*
 * Holds the view model and both result callbacks so that SuspendBlock can run getIPayUrlCoroutine.
 * copy rebuilds the block with the same captured values for a new completion, and run hands those
 * values to the suspend call together with the continuation it receives.
 */
package app.payment;

import app.data.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Coroutine body running getIPayUrlCoroutine (GET ipay/url/) with its two callbacks. */
public final class GetIPayUrlCoroutine extends SuspendBlock {
    public final PaymentViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onError;

    public GetIPayUrlCoroutine(PaymentViewModel viewModel, Function1 onSuccess, Function1 onError, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // The value from getIPayUrlCoroutine, including a suspend marker, is returned as it is.
        return GetIPayUrlCoroutineKt.getIPayUrlCoroutine(viewModel, onSuccess, onError, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation<?> completion) {
        return new GetIPayUrlCoroutine(viewModel, onSuccess, onError, completion);
    }
}
