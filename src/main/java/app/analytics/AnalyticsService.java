package app.analytics;

/**
 * The analytics service and its parts (log, flags, worker thread). triggersAvailable is set once a
 * trigger broadcast has been handled on the worker.
 */
public final class AnalyticsService {
    public final AnalyticsLog log = new AnalyticsLog();
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final AnalyticsWorker worker = new AnalyticsWorker();
    public volatile boolean triggersAvailable;

    /** A part is used only once it exists. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
