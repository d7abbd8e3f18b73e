package lazy;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (what lazy { } gives) under this name: the value of the initializer, made once. */
public class LazyDelegate extends L5.LazyValue {
    public LazyDelegate(Function0<?> initializer) {
        super(initializer);
    }
}
