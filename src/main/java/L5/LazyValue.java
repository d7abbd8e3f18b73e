/*
 * Wraps a kotlin.Lazy behind the app's short Lazy interface, forwarding every call to it.
 */
package L5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy made by LazyKt.lazy, under the short Lazy types (L5.d_2, L5.k_2). */
public class LazyValue implements d_2 {
    private final Lazy<Object> lazy;

    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        // The unchecked cast lets one stored type hold any initializer's result.
        this.lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    public LazyValue(Function0<?> initializer) {
        // SYNCHRONIZED runs the initializer at most once, under a lock.
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        // The first call runs the initializer, and later calls return the cached value.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
