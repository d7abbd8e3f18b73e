package app.analytics;

/** Flag values of the analytics service; no per-app values are loaded, so each flag has its default. */
public final class AnalyticsConfig {
    public boolean isEnabled(String appId, AnalyticsFlags flag) {
        return flag.defaultValue;
    }
}
