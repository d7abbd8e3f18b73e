package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** One stored config (null while there is none); load gives it as a completed task. */
public final class ConfigStore {
    private Object config;

    public synchronized Task<Object> load() {
        return Tasks.forResult(config);
    }

    public synchronized void put(Object config) {
        this.config = config;
    }

    public synchronized void clear() {
        this.config = null;
    }
}
