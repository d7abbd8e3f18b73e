/*
 * Static one-line helpers that join text by plain concatenation or through a shared builder
 * helper, and that mix values into hash codes. concat(String, String) and join, and likewise
 * mixHash and hashWith, behave the same under different names.
 */
package app.state;

/** Small text and hash helpers shared by models, arguments and adapters. */
public final class AddressFormatter {

    public static String concat(StringBuilder builder, Object value, String tail) {
        return app.util.NavArgsChecker.appendAndBuild(builder, value, tail);
    }

    public static String concat(String text, String tail) {
        return text + tail;
    }

    public static String join(String text, String tail) {
        return text + tail;
    }

    /**
     * first is converted by string conversion, so a null gives "null"; for example (7, "-", "a")
     * yields "7-a".
     */
    public static String concatAll(Object first, String separator, String last) {
        return first + separator + last;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static int mixHash(int accumulated, int multiplier, Object value) {
        return hash.HashCodes.mix(accumulated, multiplier, value);
    }

    public static int hashWith(int accumulated, int multiplier, Object value) {
        return hash.HashCodes.mix(accumulated, multiplier, value);
    }
}
