package app.data;

import account.FileReadCallback;
import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import L5.m_2;
import kotlin.coroutines.Continuation;
import Q5.a_2;
import kotlin.jvm.functions.Function2;

public final class ClearListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FileReadCallback api;
    public ClearListCoroutine(final FileReadCallback api, final Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    /**
     * Runs a fresh copy at once. create is needed so each run has its own continuation.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final ClearListCoroutine clearListCoroutine = (ClearListCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
        final m_2 instance = m_2.a;
        clearListCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The scope value is ignored; only api is carried over.
        return new ClearListCoroutine(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        // Reports no list, passing null with the flag true.
        this.api.onFileReadResult(null, true);
        return m_2.a;
    }
}
