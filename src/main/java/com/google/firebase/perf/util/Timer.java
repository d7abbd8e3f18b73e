package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** A point in time: a the wall clock in microseconds, for durations the monotonic clock; d gives the microseconds to a later timer. */
public final class Timer {
    public final long a;
    private final long elapsedUs;

    public Timer() {
        this.a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedUs = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    public long d(Timer end) {
        return end.elapsedUs - elapsedUs;
    }
}
