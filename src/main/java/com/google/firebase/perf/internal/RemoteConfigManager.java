package com.google.firebase.perf.internal;

/**
 * Performance's view of remote config: zzc takes the result of a fetch-and-activate, recording
 * whether new values became active and when the fetch finished.
 */
public class RemoteConfigManager {
    private volatile Boolean lastActivated;
    private volatile long lastFetchTimeMs;

    public void zzc(Boolean activated) {
        this.lastActivated = activated;
        this.lastFetchTimeMs = System.currentTimeMillis();
    }

    public Boolean getLastActivated() {
        return lastActivated;
    }

    public long getLastFetchTimeMs() {
        return lastFetchTimeMs;
    }
}
