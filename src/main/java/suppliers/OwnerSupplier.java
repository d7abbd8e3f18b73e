package suppliers;

import kotlin.jvm.functions.Function0;

/** kotlin's `lazy { }` (synchronized) over a producer, as the files build it. */
public class OwnerSupplier extends L5.LazyValue {

    public OwnerSupplier(Function0<?> initializer) {
        super(initializer);
    }
}
