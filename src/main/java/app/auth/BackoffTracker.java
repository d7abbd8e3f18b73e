/*
 * Tracks failed responses and the earliest time the next request may go out. recordResponse clears
 * the failure count on a 2xx, 401 or 404 status. Any other status raises the count and sets
 * nextAllowedTimeMillis to now plus computeDelay's result, which isRequestAllowed then compares
 * with the wall clock. Every method that reads or writes the two counters is synchronized on the
 * tracker.
 */
package app.auth;

import java.util.concurrent.TimeUnit;

import com.google.firebase.installations.Utils;

public final class BackoffTracker {
    public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public long nextAllowedTimeMillis;
    public int failureCount;
    public final Utils store;

    /**
     * The first tracker creates the shared clock and Utils instances; later trackers reuse
     * them.
     */
    public BackoffTracker() {
        // lazily creates the shared instances (Utils.getInstance creates the system clock first)
        this.store = Utils.getInstance();
    }

    public synchronized long computeDelay(int statusCode) {
        // Only 429 and any 5xx count as server errors; every other status, for example 400, takes
        // the fixed default delay.
        boolean isServerError = (statusCode == 429) || (statusCode >= 500 && statusCode < 600);
        if (!isServerError) {
            // Default backoff
            return DEFAULT_DELAY_MILLIS;
        }

        // The exponential part is 2^failureCount milliseconds, so three failures give 8 ms. Adding
        // up to 999 ms of random jitter gives at most 1007 ms, and the sum is capped at
        // MAX_DELAY_MILLIS.
        double exponentialDelay = Math.pow(2, failureCount);
        long jitter = (long) (Math.random() * 1000);
        return (long) Math.min(exponentialDelay + jitter, MAX_DELAY_MILLIS);
    }

    public synchronized boolean isRequestAllowed() {
        // With no failures recorded the stored time is ignored, so a reset tracker lets requests
        // through even if nextAllowedTimeMillis still lies in the future.
        if (failureCount == 0) return true; // No failures yet

        long now = System.currentTimeMillis();
        return now > nextAllowedTimeMillis;
    }

    /**
     * Only the count is cleared; nextAllowedTimeMillis keeps its old value, which isRequestAllowed
     * skips while the count is zero.
     */
    public synchronized void reset() {
        failureCount = 0;
    }

    public synchronized void recordResponse(int statusCode) {
        boolean isSuccess = statusCode >= 200 && statusCode < 300;
        boolean isDefaultBackoff = statusCode == 401 || statusCode == 404;

        if (isSuccess || isDefaultBackoff) {
            reset();
            return;
        }

        // The count is raised before computeDelay runs, so the first failure already uses 2^1.
        failureCount++;
        long delay = computeDelay(statusCode);
        long now = System.currentTimeMillis();
        nextAllowedTimeMillis = now + delay;
    }
}
