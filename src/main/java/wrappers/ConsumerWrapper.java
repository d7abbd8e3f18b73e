package wrappers;

import kotlin.jvm.functions.Function1;

/** A click callback passing a row's value on to a consumer (the kind tells the call sites apart). */
public final class ConsumerWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Object consumer;

    public ConsumerWrapper(int kind, Object consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        return ((Function1<Object, Object>) consumer).invoke(value);
    }
}
