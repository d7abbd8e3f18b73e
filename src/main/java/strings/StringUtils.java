package strings;

/** kotlin.text.StringsKt.drop under the name the profile binding calls, argument order (n, text). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
