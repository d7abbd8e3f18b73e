package g6;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (__StringsJVMKt) under its short name: L = startsWith(text, prefix, ignoreCase), J = replace. */
public final class o_2 {
    private o_2() {
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
