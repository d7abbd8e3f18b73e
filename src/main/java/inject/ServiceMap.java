package inject;

import java.util.Map;

/** Hilt's view-model key set as the DI code builds it (class-name keys, looked up lazily by Dagger). */
public final class ServiceMap {
    public final Map<Class<?>, Object> keys;

    @SuppressWarnings("unchecked")
    public ServiceMap(Map<?, ?> byName) {
        this.keys = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) (Map<?, ?>) byName);
    }
}
