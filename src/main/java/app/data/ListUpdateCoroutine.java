/*
 * Coroutine body that delivers a list of items to a FileReadCallback, calling
 * onFileReadResult(items, false) once per run and completing with Unit. Unlike the clearing
 * bodies, it passes a real list and the flag false.
 */
package app.data;

import account.FileReadCallback;
import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import P5.d_2;
import Q5.a_2;
import Y5.p_2;

import java.util.ArrayList;

public final class ListUpdateCoroutine extends R5.i implements p_2 {
    public final FileReadCallback api;
    public final ArrayList items;

    public ListUpdateCoroutine(final FileReadCallback api, final ArrayList items, final d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.items = items;
    }

    /**
     * Builds a fresh copy, runs its body at once and returns Unit; the body never suspends.
     */
    @Override
    public final Object f(final Object scope, final Object completion) {
        final ListUpdateCoroutine listUpdateCoroutine = (ListUpdateCoroutine) create((CoroutineScope) scope, (d_2) completion);
        final Object instance = kotlin.Unit.INSTANCE;
        listUpdateCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final d_2 create(final Object value, final d_2 continuation) {
        // The copy keeps the same callback and the same list reference, so whatever the list holds
        // when the body runs is what the callback receives.
        return new ListUpdateCoroutine(this.api, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        this.api.onFileReadResult(this.items, false);
        return kotlin.Unit.INSTANCE;
    }
}
