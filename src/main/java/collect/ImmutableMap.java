package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map in insertion order (the role of Guava's ImmutableMap in the DI code). */
public final class ImmutableMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public ImmutableMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
