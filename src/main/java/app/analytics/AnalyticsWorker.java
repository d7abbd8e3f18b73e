package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The analytics service's own thread: posted work runs there one item at a time, in order. */
public final class AnalyticsWorker {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void post(Runnable work) {
        thread.execute(work);
    }
}
