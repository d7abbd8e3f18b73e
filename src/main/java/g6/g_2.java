package g6;

/**
 * kotlin.text.StringsKt statics under their short names: U = isBlank,
 * i0(s, missing) = substringBefore(s, ",", missing), e0 = startsWith (case kept),
 * O = drop (count first, as the files pass it).
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String i0(String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, ",", missingDelimiterValue);
    }

    public static boolean e0(CharSequence text, CharSequence prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static String O(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }
}
