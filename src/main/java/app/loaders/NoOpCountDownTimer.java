/*
 * CountDownTimer whose tick and finish callbacks are empty, so starting it counts down
 * millisInFuture in countDownInterval steps with no visible effect.
 */
package app.loaders;

import android.os.CountDownTimer;

public final class NoOpCountDownTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public NoOpCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
