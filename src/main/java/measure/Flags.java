package measure;

/** Measurement feature flags, each with its name and default. */
public final class Flags {
    /** Failed trigger registrations are retried (otherwise the next URI is registered at once). */
    public static final Flag triggerRetries = new Flag("measurement.trigger_uri.retries", true);
    /** Failed trigger registrations are classified by their error (retriable, backoff, drop). */
    public static final Flag triggerErrorTypes = new Flag("measurement.trigger_uri.error_types", true);

    /** A trigger broadcast (triggers available) starts the next trigger registration. */
    public static final Flag triggerNotifications = new Flag("measurement.trigger_uri.notifications", true);

    private Flags() {
    }

    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
