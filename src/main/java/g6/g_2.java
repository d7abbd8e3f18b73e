package g6;

/**
 * kotlin.text.StringsKt statics under their short names: U = isBlank,
 * i0(s, missing) = substringBefore(s, ",", missing).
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
}
