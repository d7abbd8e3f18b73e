package measure;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/**
 * What trigger registration runs in: the flag config, the app identity, the log, the store of
 * dropped URIs, and the worker thread with its handler.
 */
public final class MeasurementHost {
    public final Config config = new Config();
    public final Logger logger = new Logger();
    public final Store store;
    public final Handler handler;
    private final Identity identity;
    /** The registrar working for this host, set when it is made. */
    public TriggerRegistrar registrar;

    public MeasurementHost(Context context, String appId, Looper worker) {
        this.identity = new Identity(appId);
        this.store = new Store(context.getSharedPreferences("measurement.trigger_uris", Context.MODE_PRIVATE));
        this.handler = new Handler(worker);
    }

    private static volatile MeasurementHost instance;

    /**
     * The process's one host, made on first use from the application context; without a worker
     * looper it starts its own worker thread. Later calls return the same host.
     */
    public static MeasurementHost getInstance(Context context, String appId, Looper worker) {
        if (instance == null) {
            synchronized (MeasurementHost.class) {
                if (instance == null) {
                    if (worker == null) {
                        HandlerThread thread = new HandlerThread("Measurement Worker");
                        thread.start();
                        worker = thread.getLooper();
                    }
                    instance = new MeasurementHost(context.getApplicationContext(), appId, worker);
                }
            }
        }
        return instance;
    }

    /** A part of the host is used only once it exists. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Identity identity() {
        return identity;
    }

    /** Flag values: an override set for the flag's name, else its default. appId is not used. */
    public static final class Config {
        public final Map<String, Boolean> overrides = new HashMap<>();

        public boolean isEnabled(String appId, Flags.Flag flag) {
            Boolean value = overrides.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }

    /** Timestamps of dropped URIs by source, kept in preferences under the source number. */
    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public SparseArray<Long> loadDelays() {
            SparseArray<Long> delays = new SparseArray<>();
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                if (entry.getValue() instanceof Long) {
                    delays.put(Integer.parseInt(entry.getKey()), (Long) entry.getValue());
                }
            }
            return delays;
        }

        public void saveDelays(SparseArray<Long> delays) {
            SharedPreferences.Editor editor = preferences.edit().clear();
            for (int i = 0; i < delays.size(); i++) {
                editor.putLong(String.valueOf(delays.keyAt(i)), delays.valueAt(i));
            }
            editor.apply();
        }
    }
}
