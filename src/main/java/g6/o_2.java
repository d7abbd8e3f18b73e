package g6;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (its JVM string part) under its short name: L = startsWith(text, prefix,
 * ignoreCase), J = replace(text, old, new) with case kept.
 */
public class o_2 {

    protected o_2() {
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
