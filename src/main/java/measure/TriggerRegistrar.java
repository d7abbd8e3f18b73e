package measure;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Registers trigger URIs one at a time on the host's worker thread. registering is set while one is
 * under way, retryDelay is the backoff in seconds, and failed URIs wait in the retry queue.
 * registerNext starts the next registration, with a registration done by the subclass.
 */
public abstract class TriggerRegistrar {
    public final Object host;
    public boolean registering;
    public boolean backgroundBlocked;
    public int retryDelay = 1;
    public DelayedTask retryTask;
    private final Queue<TriggerUri> retryQueue = new ArrayDeque<>();

    protected TriggerRegistrar(MeasurementHost host) {
        this.host = host;
        host.registrar = this;
    }

    public void checkOnWorker() {
        if (Looper.myLooper() != ((MeasurementHost) host).handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public Logger logger() {
        return ((MeasurementHost) host).logger;
    }

    public Queue<TriggerUri> retryQueue() {
        return retryQueue;
    }

    public MeasurementHost.Store store() {
        return ((MeasurementHost) host).store;
    }

    public abstract void registerNext();
}
