package measure;

import android.util.Log;

/**
 * The measurement log: error, warning, info, debug and verbose channels under the tag "FA". The
 * error and warning levels each have a service and a local channel as well; all of them write to
 * the log here.
 */
public final class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errorService = new Channel(Log.ERROR);
    public final Channel errorLocal = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel warningService = new Channel(Log.WARN);
    public final Channel warningLocal = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** Marks a value as safe to log; it prints as the value. */
    public static Object wrap(String value) {
        return new Value(value);
    }

    public static final class Value {
        public final String value;

        Value(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void write(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
