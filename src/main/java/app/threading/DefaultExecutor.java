/*
 * Holds a fixed pool of four worker threads and a main-thread Handler that its users create lazily
 * under lock, and builds asynchronous Handlers for a given looper.
 */
package app.threading;

import util.DisplayUtils;

import compat.AsyncHandlers;

import threads.WorkerThreadFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutor extends DisplayUtils {
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built Handler; it is
     * assigned only while holding lock.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService workerPool = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    /**
     * On API 28 and above, the handler comes from AsyncHandlers. Below that, the three-argument
     * Handler constructor is reached by reflection with async set to true, and any reflection
     * failure falls back to a plain Handler on the same looper.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            return new Handler(looper);
        }
    }
}
