package x1;

import android.os.VibrationEffect;

/** The vibration effect of the merged vibrate helper: one 500 ms pulse at the default strength. */
public final class n_2 {
    private n_2() {
    }

    public static VibrationEffect c() {
        return VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
