package app.data;

import app.tls.CommonUtils;
import kotlin.coroutines.Continuation;

public final class SuspendResultCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultCoroutine(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before handing this frame back to
        // pollUntilReady.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.pollUntilReady(this);
    }
}
