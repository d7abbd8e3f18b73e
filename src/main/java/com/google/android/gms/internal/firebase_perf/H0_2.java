/*
 * Holds one trace metric as plain mutable fields and collections, filled through E0_2 and read
 * back through the getters. Before its first change after a build, E0_2 replaces its instance with
 * a copy made by the copying constructor, so a metric already returned keeps its values. The
 * static helpers p, v and t change the metric they are given directly, with no copy step.
 */
package com.google.android.gms.internal.firebase_perf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A trace metric: name, client start time and duration in microseconds, counters, subtraces,
 * custom attributes and sessions. C makes a builder; p adds a subtrace, v gives the attributes to
 * fill, t adds sessions.
 */
public final class H0_2 {
    String name;
    long clientStartTimeUs;
    long durationUs;
    /**
     * Linked maps keep insertion order, so counters and attributes read back in the order they
     * were put.
     */
    final Map<String, Long> counters;
    final List<H0_2> subtraces;
    final Map<String, String> customAttributes;
    final List<B0_2> perfSessions;

    H0_2() {
        counters = new LinkedHashMap<>();
        subtraces = new ArrayList<>();
        customAttributes = new LinkedHashMap<>();
        perfSessions = new ArrayList<>();
    }

    /**
     * Each collection is copied into a new one, so later puts and adds on either side stay apart;
     * the subtrace and session objects inside are shared, not copied.
     */
    H0_2(H0_2 other) {
        name = other.name;
        clientStartTimeUs = other.clientStartTimeUs;
        durationUs = other.durationUs;
        counters = new LinkedHashMap<>(other.counters);
        subtraces = new ArrayList<>(other.subtraces);
        customAttributes = new LinkedHashMap<>(other.customAttributes);
        perfSessions = new ArrayList<>(other.perfSessions);
    }

    public static E0_2 C() {
        return new E0_2(new H0_2());
    }

    public static void p(H0_2 metric, H0_2 subtrace) {
        metric.subtraces.add(subtrace);
    }

    /**
     * Returns the live map, so a caller's puts land in this metric.
     */
    public static Map<String, String> v(H0_2 metric) {
        return metric.customAttributes;
    }

    public static void t(H0_2 metric, List<B0_2> sessions) {
        metric.perfSessions.addAll(sessions);
    }

    public String getName() {
        return name;
    }

    public long getClientStartTimeUs() {
        return clientStartTimeUs;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public Map<String, Long> getCounters() {
        return counters;
    }

    public List<H0_2> getSubtraces() {
        return subtraces;
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    public List<B0_2> getPerfSessions() {
        return perfSessions;
    }
}
