/*
 * Coroutine step that runs block through PausingDispatcherKt.whenStarted on the scope's lifecycle.
 * f builds a fresh copy via create, sharing scope and block, and starts it with Unit; label
 * records whether whenStarted was already called.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The block of LifecycleCoroutineScope.launchWhenStarted under its short name: it runs block once
 * the scope's lifecycle is at least STARTED (pausing it below, cancelling it on DESTROYED).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 extends R5.i implements Y5.p_2 {
    public final LifecycleCoroutineScope scope;
    public final Function2 block;
    private int label;

    public r_2(LifecycleCoroutineScope scope, Function2 block, P5.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final P5.d_2 create(Object value, P5.d_2 completion) {
        return new r_2(this.scope, this.block, completion);
    }

    @Override
    public final Object f(Object receiver, Object continuation) {
        return ((r_2) create(receiver, (P5.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // Set before the call so a resumption after suspension reaches the else branch instead
            // of starting block a second time.
            this.label = 1;
            Object value = PausingDispatcherKt.whenStarted(this.scope.getLifecycle$lifecycle_common(), this.block, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            // Resumption path: a failure carried in result is rethrown, otherwise Unit is
            // returned.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
