package g6;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its short name, with the members the files call:
 * U = isBlank, e0 = startsWith (no ignoring of case), O = drop (count first, as the files pass it),
 * i0 = substringBefore with the delimiter fixed to "," (the street part of an address text;
 * the delimiter is inferred from the callers, which compare a search query with it).
 */
public class g_2 {

    protected g_2() {
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean e0(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String i0(String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, ",", missingDelimiterValue);
    }

    public static String O(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
