/*
 * A private sentinel object, not null, marks the unset state, so a null result still counts as
 * computed and is never computed again.
 */
package app.lazy;

/**
 * kotlin's unsynchronized lazy (UnsafeLazyImpl): runs the initializer once, on the first
 * getValue(), and keeps its result.
 */
public final class LazyHolder implements L5.k_2 {
    private static final Object UNINITIALIZED = new Object();

    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value = UNINITIALIZED;

    public LazyHolder(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNINITIALIZED) {
            value = initializer.invoke();
            // Drops the initializer, and whatever it captured, once the value is held.
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
