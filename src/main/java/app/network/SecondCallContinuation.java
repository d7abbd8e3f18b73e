/*
 * Keeps the state of a suspended NetworkResponseHandler.executeWithRetry call: the caller, an I_2
 * object, a Function1 and the resume result. invokeSuspend saves the result, sets the label's sign
 * bit and calls executeWithRetry again with null arguments and this object.
 */
package app.network;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.I_2;

/** Continuation of the suspending NetworkResponseHandler.executeWithRetry call. */
public final class SecondCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NetworkResponseHandler caller;
    public I_2 liveData;
    public Function1 location;
    public Object result;
    public int label;
    public final NetworkResponseHandler owner;

    public SecondCallContinuation(NetworkResponseHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        result = $result;
        // The sign bit marks the call as resumed.
        label |= 0x80000000;
        return owner.executeWithRetry(null, null, this);
    }
}
