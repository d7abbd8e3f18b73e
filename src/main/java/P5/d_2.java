package P5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its short name. The hand-expanded coroutine classes type
 * their continuations with it; wrap() adapts any other continuation to it.
 */
public interface d_2<T> extends Continuation<T> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    static d_2 wrap(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        final Continuation delegate = (Continuation) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
