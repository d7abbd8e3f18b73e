package collections;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf under this name: phoneCodes lists the phone prefixes the login screen offers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<String> phoneCodes(String... codes) {
        return Arrays.asList(codes);
    }
}
