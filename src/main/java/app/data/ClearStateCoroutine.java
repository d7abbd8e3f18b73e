package app.data;

import account.FileReadCallback;
import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import L5.m_2;
import kotlin.coroutines.Continuation;
import Q5.a_2;
import kotlin.jvm.functions.Function2;

public final class ClearStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The callback receives null with true, just as in ResetCoroutine.
     */
    public ClearStateCoroutine(final FileReadCallback api, final Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    public final FileReadCallback api;
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Executes a new copy synchronously and hands back m_2.a without suspending.
        final ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        final m_2 instance = m_2.a;
        clearStateCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Only api is copied; the value argument plays no part.
        return new ClearStateCoroutine(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        this.api.onFileReadResult(null, true);
        return m_2.a;
    }
}
