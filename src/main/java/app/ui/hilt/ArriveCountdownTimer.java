/*
 * Counts down to an arrival and rewrites the text view in the given ArriveTimerTextView's binding
 * about once per second as MM:SS. When the countdown finishes, it shows 00:00.
 */
package app.ui.hilt;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ArriveCountdownTimer extends CountDownTimer {
    public final ArriveTimerTextView timerText;

    public ArriveCountdownTimer(long millisInFuture, ArriveTimerTextView timerText) {
        // The 1000 ms interval sets how often onTick runs.
        super(millisInFuture, 1000L);
        this.timerText = timerText;
    }

    @Override
    public final void onFinish() {
        TextView textView = (TextView)this.timerText.binding.text;
        textView.setText((CharSequence)"00:00");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Locale.ENGLISH keeps the digits the same whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Minutes and seconds are each taken modulo 60 and hours are dropped, so 3,725,000 ms (62
        // min 5 s) shows as 02:05.
        String formatted = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{unit.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1L), unit.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1L)}, 2));
        TextView textView = (TextView)this.timerText.binding.text;
        textView.setText((CharSequence)formatted);
    }
}
