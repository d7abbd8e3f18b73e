package app.ui.focus;

import app.analytics.AnalyticsService;

/**
 * Work posted to a worker thread, target set after construction. Kind 9: the analytics service
 * notes that trigger data is available.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public Object target;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AnalyticsService) target).triggersAvailable = true;
    }
}
