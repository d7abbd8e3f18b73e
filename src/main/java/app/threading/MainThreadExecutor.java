/*
 * Provides one process-wide instance that posts Runnables to the main looper through the Handler
 * kept in its DefaultExecutor. Both the instance and that Handler are created on first use with
 * double-checked locking: the check inside each lock stops two racing threads from building two
 * copies.
 */
package app.threading;

import tasks.TaskCallback;

import util.DisplayUtils;

import android.os.Looper;

public final class MainThreadExecutor extends DisplayUtils {
    public static volatile MainThreadExecutor instance;
    public static final TaskCallback workerExecutor = new TaskCallback(1);
    public final DefaultExecutor mainHandlerHolder = new DefaultExecutor();

    public static MainThreadExecutor getInstance() {
        // This fast path skips locking once instance is set; volatile makes the published object
        // fully visible.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            try {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultExecutor defaultExecutor = this.mainHandlerHolder;
        if (defaultExecutor.mainHandler == null) {
            synchronized (defaultExecutor.lock) {
                try {
                    if (defaultExecutor.mainHandler == null) {
                        defaultExecutor.mainHandler = DefaultExecutor.createHandler(Looper.getMainLooper());
                    }
                } finally {
                }
            }
        }
        // post queues the runnable on the main looper, so it runs later even when called from the
        // main thread.
        defaultExecutor.mainHandler.post(runnable);
    }
}
