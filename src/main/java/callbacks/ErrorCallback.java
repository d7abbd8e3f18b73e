package callbacks;

import collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The builder of an ImmutableMap (Guava's ImmutableMap.Builder role): entries kept in put order. */
public final class ErrorCallback {
    private final Map<Object, Object> entries;

    public ErrorCallback(int expectedSize, int flags) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public final ErrorCallback put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public final ImmutableMap build() {
        return new ImmutableMap(entries);
    }
}
