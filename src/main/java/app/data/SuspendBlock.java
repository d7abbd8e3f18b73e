package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body (suspend CoroutineScope.() -> Unit) that Java code builds with `new` and
 * launches: it runs one Kotlin suspend function, given by run(), to its end.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    protected SuspendBlock(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    /** Calls the suspend function with the given continuation. */
    protected abstract Object run(Continuation<? super Unit> continuation);

    /** A fresh copy of this block bound to completion. */
    protected abstract SuspendBlock copy(Continuation<?> completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return copy((Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = run((Continuation<? super Unit>) (Continuation<?>) this);
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
