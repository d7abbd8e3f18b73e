package t6;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp's internal Util statics under the short name the files call: b(unit) is the app's network
 * timeout (checkDuration("timeout", 60, unit), merged with its constant), g(...) immutableListOf.
 */
public final class h_2 {
    private h_2() {
    }

    public static int b(TimeUnit unit) {
        long millis = unit.toMillis(60L);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
