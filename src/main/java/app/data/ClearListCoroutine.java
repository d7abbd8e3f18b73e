/*
 * Coroutine body that, when run, reports to a FileReadCallback by calling onFileReadResult with a
 * null list and the flag true.
 */
package app.data;

import account.FileReadCallback;
import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import P5.d_2;
import Q5.a_2;
import Y5.p_2;

public final class ClearListCoroutine extends R5.i implements p_2 {
    public final FileReadCallback api;
    public ClearListCoroutine(final FileReadCallback api, final d_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object f(final Object scope, final Object completion) {
        // Builds a fresh instance bound to the given continuation and runs its body straight away;
        // the body never suspends, so Unit is returned directly.
        final ClearListCoroutine clearListCoroutine = (ClearListCoroutine)this.create((CoroutineScope) scope, (d_2)completion);
        final Object instance = kotlin.Unit.INSTANCE;
        clearListCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final d_2 create(final Object value, final d_2 continuation) {
        return new ClearListCoroutine(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        this.api.onFileReadResult(null, true);
        return kotlin.Unit.INSTANCE;
    }
}
