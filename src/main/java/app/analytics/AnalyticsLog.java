package app.analytics;

import android.util.Log;

/** The analytics service's log: one channel per priority, all under the tag "FA". */
public final class AnalyticsLog {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void write(String message) {
            if (Log.isLoggable("FA", priority)) {
                Log.println(priority, "FA", message);
            }
        }
    }
}
