package providers;

import kotlin.jvm.functions.Function0;

/**
 * fragment-ktx viewModels() owner lazy: the owner (e.g. a navigation graph's back-stack entry)
 * produced on first use and kept (main thread only, like LazyThreadSafetyMode.NONE).
 */
public final class OwnerProvider implements L5.k_2 {
    private static final Object UNSET = new Object();
    private final Function0<?> producer;
    private Object value = UNSET;

    public OwnerProvider(Function0<?> producer) {
        this.producer = producer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            value = producer.invoke();
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
