/*
 * Coroutine body holding a FileReadCallback; each run calls onFileReadResult(null, true) once,
 * with no suspension point, so it completes within the call that starts it.
 */
package app.data;

import account.FileReadCallback;
import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import P5.d_2;
import Q5.a_2;
import Y5.p_2;

public final class ClearStateCoroutine extends R5.i implements p_2 {
    public ClearStateCoroutine(final FileReadCallback api, final d_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    public final FileReadCallback api;
    @Override
    public final Object f(final Object scope, final Object completion) {
        // Executes a new copy synchronously and hands back Unit without suspending.
        final ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) scope, (d_2) completion);
        final Object instance = kotlin.Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final d_2 create(final Object value, final d_2 continuation) {
        // The new instance carries over only the callback and is tied to the given continuation;
        // the value argument plays no part.
        return new ClearStateCoroutine(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        // No list is passed; null goes with the flag true.
        this.api.onFileReadResult(null, true);
        return kotlin.Unit.INSTANCE;
    }
}
