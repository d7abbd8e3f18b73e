package policy;

import pool.BufferPool;

/**
 * Settings with an expiry time: session limits, feature flags, the upload rate per minute, the
 * back-off base and the back-off step in seconds.
 */
public final class RetryPolicy {
    public final long expiresAtMillis;
    public final BufferPool sessionLimits;
    public final DecodeOptions featureFlags;
    public final double ratePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public RetryPolicy(long expiresAtMillis, BufferPool sessionLimits, DecodeOptions featureFlags, double ratePerMinute, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
