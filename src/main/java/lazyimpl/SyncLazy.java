package lazyimpl;

import kotlin.jvm.functions.Function0;

/** kotlin's synchronized Lazy (LazyKt.lazy(initializer)) under this name. */
public class SyncLazy extends L5.LazyValue {
    public SyncLazy(Function0<?> initializer) {
        super(initializer);
    }
}
