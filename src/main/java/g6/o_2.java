package g6;

/**
 * kotlin.text.StringsKt (StringsJVM) statics under their short names: L = startsWith(text, prefix,
 * ignoreCase), J = replace(text, old, new) with case kept.
 */
public final class o_2 {
    private o_2() {
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String J(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
