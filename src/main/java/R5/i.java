package R5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name: subclasses write
 * create(value, P5.d_2) and f(receiver, continuation) for invoke; the real create/invoke bridge to
 * them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i extends SuspendLambda implements P5.d_2<Object> {

    public i(int arity, P5.d_2 completion) {
        super(arity, completion);
    }

    public i(int arity) {
        super(arity);
    }

    public P5.d_2 create(Object value, P5.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, P5.d_2.wrap(completion));
    }

    public abstract Object f(Object receiver, Object continuation);

    public Object invoke(Object receiver, Object continuation) {
        return f(receiver, P5.d_2.wrap(continuation));
    }
}
