package com.google.android.gms.internal.measurement;

/**
 * Measurement log levels, in the order the level switch reads them: ERROR and WARN have service
 * and local variants, VERBOSE is the default channel.
 */
public enum G4_2 {
    DEBUG,
    ERROR,
    VERBOSE,
    INFO,
    WARN
}
