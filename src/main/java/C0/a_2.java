/*
 * Static forwarders under short names: each passes its arguments, in the same order, to an
 * inherited NavArgsChecker helper and returns that helper's result unchanged.
 */
package C0;

import android.os.Bundle;

/** app.util.NavArgsChecker's helpers under the short names that the files call. */
public final class a_2 extends app.util.NavArgsChecker {

    /**
     * Renames only; argument order is kept exactly, so a caller must follow the helper's own
     * order.
     */
    public static String g(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static boolean B(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static String o(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /**
     * Returns nothing, like the helper it calls.
     */
    public static void t(int value, String message, String tag) {
        logWithTag(value, message, tag);
    }
}
