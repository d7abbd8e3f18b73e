/*
 * Coroutine body that notifies the stored FileReadCallback once per run with
 * onFileReadResult(null, true) and then completes with Unit. It has no suspension point, so
 * starting it through f finishes the callback before f returns, on the caller's thread.
 */
package app.data;

import account.FileReadCallback;
import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import P5.d_2;
import Q5.a_2;
import Y5.p_2;

public final class ResetCoroutine extends R5.i implements p_2 {
    public ResetCoroutine(final FileReadCallback api, final d_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    public final FileReadCallback api;
    @Override
    public final Object f(final Object scope, final Object completion) {
        // Runs a fresh copy immediately and returns Unit without suspending.
        final ResetCoroutine resetCoroutine = (ResetCoroutine) create((CoroutineScope) scope, (d_2) completion);
        final Object instance = kotlin.Unit.INSTANCE;
        resetCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final d_2 create(final Object value, final d_2 continuation) {
        // The copy shares the same callback, so every run notifies the same receiver.
        return new ResetCoroutine(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        this.api.onFileReadResult(null, true);
        return kotlin.Unit.INSTANCE;
    }
}
