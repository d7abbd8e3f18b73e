package com.google.android.gms.internal.clearcut;

/** A flag value lookup: b returns the current value, or null when none is set. */
public interface f_2 {
    Object b();
}
