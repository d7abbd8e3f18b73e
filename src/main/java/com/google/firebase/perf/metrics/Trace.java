package com.google.firebase.perf.metrics;

import com.google.android.gms.internal.firebase_perf.B0_2;
import com.google.firebase.perf.util.Timer;

import perfcounter.TraceCounter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A performance trace under the shrunk names the metric builder reads: g the name, z and A the
 * start and end timers, w the counters by name, v the subtraces, u the sessions it ran in.
 */
public class Trace {
    public final String g;
    public Timer z;
    public Timer A;
    public final Map<String, TraceCounter> w = new ConcurrentHashMap<>();
    public final ArrayList<Trace> v = new ArrayList<>();
    public final List<B0_2> u = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.g = name;
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** A copy of the custom attributes. */
    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
