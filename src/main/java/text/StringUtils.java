package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers the files call under this name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        // Like kotlin.text.isBlank: empty or whitespace only.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Joins the three parts in order (a null part is written as "null", as string concatenation does). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
