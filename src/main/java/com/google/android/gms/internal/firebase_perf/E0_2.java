package com.google.android.gms.internal.firebase_perf;

/**
 * Builder of a trace metric, copy-on-write like a lite proto builder: d is the message being
 * built, g is set once it has been built, and b copies it before the next change. e sets the
 * name, f the start time, g the duration, h a counter; d() builds.
 */
public final class E0_2 {
    public H0_2 d;
    public boolean g;

    E0_2(H0_2 message) {
        this.d = message;
    }

    public void b() {
        d = new H0_2(d);
    }

    private void beforeChange() {
        if (g) {
            b();
            g = false;
        }
    }

    public void e(String name) {
        beforeChange();
        d.name = name;
    }

    public void f(long clientStartTimeUs) {
        beforeChange();
        d.clientStartTimeUs = clientStartTimeUs;
    }

    public void g(long durationUs) {
        beforeChange();
        d.durationUs = durationUs;
    }

    public void h(String counterName, long count) {
        beforeChange();
        d.counters.put(counterName, count);
    }

    public H0_2 d() {
        g = true;
        return d;
    }
}
