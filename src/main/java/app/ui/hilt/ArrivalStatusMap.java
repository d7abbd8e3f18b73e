/*
 * Builds a lookup from ArrivalStatus ordinals to case numbers: ARRIVED maps to 1, IN_PROGRESS to
 * 2, and every other status stays 0.
 */
package app.ui.hilt;

import app.status.ArrivalStatus;

public abstract class ArrivalStatusMap {
    // Maps ArrivalStatus ordinals to switch case numbers.
    public static final int[] STATUS_CASES;

    static {
        int[] cases = new int[ArrivalStatus.values().length];
        // Each assignment is wrapped separately, so a constant missing at runtime leaves only its
        // own slot at 0.
        try {
            cases[ArrivalStatus.ARRIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ArrivalStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        STATUS_CASES = cases;
    }
}
