package g6;

/** kotlin.text.StringsKt (StringsJVM) statics under their short names: L = startsWith(text, prefix, ignoreCase). */
public final class o_2 {
    private o_2() {
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
