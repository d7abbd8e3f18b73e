package app.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Work that a broadcast starts, run off the main thread on the shared executor. */
public final class BackgroundWorker {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public final Runnable work;

    public BackgroundWorker(Runnable work) {
        this.work = work;
    }
}
