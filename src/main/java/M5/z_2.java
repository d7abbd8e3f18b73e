package M5;

import java.util.Map;

import kotlin.Pair;

/** kotlin.collections.MapsKt under its short name: J = mapOf(pairs). */
public final class z_2 {
    private z_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> J(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
