package configfetch;

import java.util.concurrent.Executor;

/**
 * A remote config client: primaryStore holds the last fetched config, secondaryStore the active
 * one; activation runs on executor.
 */
public final class ConfigClient {
    public final ConfigStore primaryStore;
    public final ConfigStore secondaryStore;
    public final Executor executor;

    public ConfigClient(ConfigStore primaryStore, ConfigStore secondaryStore, Executor executor) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.executor = executor;
    }
}
