/*
 * Static forwarders to Hilt's internal precondition checks. checkState and b run the same check.
 */
package app.tls;

/** dagger.hilt.internal.Preconditions under this package's name (b is checkState). */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /**
     * Performs the same state check as checkState, under a second name, so callers may use either.
     */
    public static void b(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /**
     * The varargs array is handed on as it is, for the message.
     */
    public static void checkArgument(boolean expression, String message, Object... args) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, message, args);
    }
}
