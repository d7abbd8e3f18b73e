package app.analytics;

/** A named on/off switch of the analytics service, read through AnalyticsConfig. */
public final class AnalyticsFlags {
    /** Whether a trigger broadcast is acted on (off unless switched on). */
    public static final AnalyticsFlags TRIGGER_NOTIFICATIONS = new AnalyticsFlags("trigger_notifications", false);

    public final String name;
    public final boolean defaultValue;

    public AnalyticsFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
