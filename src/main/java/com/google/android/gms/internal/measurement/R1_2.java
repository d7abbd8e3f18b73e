package com.google.android.gms.internal.measurement;

/**
 * The address rows' callbacks (own class under a misplaced short name): d gets the typed query,
 * e the row's view event, g the row position when the input is short or blank.
 */
public final class R1_2 {
    public final Object d;
    public final Object e;
    public final Object g;

    public R1_2(Object d, Object e, Object g) {
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
