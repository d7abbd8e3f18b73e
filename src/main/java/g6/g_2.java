package g6;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its short name: U = isBlank, e0 = startsWith, O = drop. */
public final class g_2 {
    private g_2() {
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean e0(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String O(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
