package com.google.android.gms.internal.firebase_perf;

/** A performance session as a trace metric carries it: the session id. */
public final class B0_2 {
    public final String sessionId;

    public B0_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
