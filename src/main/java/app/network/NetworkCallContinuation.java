/*
 * Carries a suspended NetworkResponseHandler.handleResponse call across suspension: the two I_2
 * objects, the response, the resume result and the label. invokeSuspend stores the result, flags
 * the label and re-enters handleResponse with this object.
 */
package app.network;

import androidx.lifecycle.I_2;

import com.syvodex.elit_new.api.networkresponse.NetworkResponse;

/** Continuation of the suspending NetworkResponseHandler.handleResponse call. */
public final class NetworkCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public I_2 liveData;
    public I_2 statusLiveData;
    public NetworkResponse networkResponse;
    public Object result;
    public int label;
    public final NetworkResponseHandler owner;

    public NetworkCallContinuation(NetworkResponseHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        result = $result;
        // The sign bit marks the call as resumed.
        label |= 0x80000000;
        // The real arguments are passed as null, so the resumed call must take its inputs from the
        // fields saved on this object.
        return owner.handleResponse(null, null, null, this);
    }
}
