/*
 * A row that shows an order's arrival state as a label text and a value text, inflated from a
 * layout and held in a binding. Each display method first cancels any running countdown, so only
 * one source writes the value text at a time. setStatus maps two order statuses to fixed messages,
 * and setOrderDate shows a formatted timestamp. setTimer hands the remaining time and this view to
 * a countdown object, or shows 00:00 when the moment has already passed.
 */
package com.syvodex.elit_new.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.OrderStatus;

import com.syvodex.elit_new.R;

import app.holder.ArriveTimerBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.hilt.ArriveCountdownTimer;

import v2.ViewFinder;

import app.data.AppPreferences;

import F.ColorResolver;

import K2.DisplayUtils;

public final class ArriveTimerTextView extends LinearLayout {

    /**
     * The countdown last started by setTimer, or null before the first one. Every display method
     * cancels it before changing the text.
     */
    public ArriveCountdownTimer countDownTimer;

    public ArriveTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The layout is inflated without attaching it and then added explicitly, so inflate is the
        // layout's own root rather than this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.arrive_timer, this, false);
        addView(inflate);
        // i always holds the id being looked up, so the exception below names the first required
        // child that is missing.
        int i = R.id.label_text;
        TextView label = ViewFinder.findChildViewById(inflate, R.id.label_text);
        if (label != null) {
            i = R.id.middle_text;
            TextView middle = ViewFinder.findChildViewById(inflate, R.id.middle_text);
            if (middle != null) {
                i = R.id.value_text;
                TextView value = ViewFinder.findChildViewById(inflate, R.id.value_text);
                if (value != null) {
                    LinearLayout layout = (LinearLayout) inflate;
                    binding = new ArriveTimerBinding(layout, label, middle, value, 9);
                    layout.setBackgroundColor(ColorResolver.getColor(context, R.color.backgroundColor));
                    return;
                }
            }
        }
        // Reached only when one of the three required children is absent from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ArriveTimerBinding binding;

    /**
     * Clears the label and resets the value width to wrap_content, which undoes the fixed width
     * that setTimer applies.
     */
    public void showArrived() {
        ((android.widget.TextView) binding.labelText).setText("");

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        ((android.widget.TextView) binding.valueText).setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        ((android.widget.TextView) binding.valueText).setText(getContext().getString(R.string.arrived));
    }

    public void showInProgress() {

        ((android.widget.TextView) binding.labelText).setText("");

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        ((android.widget.TextView) binding.valueText).setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        ((android.widget.TextView) binding.valueText).setText(getContext().getString(R.string.in_progress3));
    }

    /**
     * The argument is an absolute epoch time in seconds, not an offset. It is formatted with the
     * app's stored language as the locale.
     */
    public void setOrderDate(long secondsFromNow) {

        ((android.widget.TextView) binding.labelText).setText("");

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        ((android.widget.TextView) binding.valueText).setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd.MM.yy HH:mm",
                new Locale(AppPreferences.getLanguage2())
        );

        // The multiplication is done in long arithmetic because the parameter is long. For
        // example, 1_700_000_000 seconds becomes 1_700_000_000_000 ms with no int overflow.
        Date resultdate = new Date(secondsFromNow * 1000);
        String date = simpleDateFormat.format(resultdate);

        ((android.widget.TextView) binding.valueText).setText(date);
    }

    /**
     * Statuses other than ARRIVED and IN_PROGRESS leave the view as it is. A null status throws
     * NullPointerException from the enum switch.
     */
    public void setStatus(OrderStatus status) {
        switch (status) {
            case ARRIVED:
                showArrived();
                break;
            case IN_PROGRESS:
                showInProgress();
                break;
            default:
                break;
        }
    }

    public void setTimer(long secondsFromNow) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ((android.widget.TextView) binding.labelText).setText(getContext().getString(R.string.wait_timer));

        final TextView value = ((android.widget.TextView) binding.valueText);

        // Gives the value a fixed 60dp width. The other display methods reset it to wrap_content.
        value.getLayoutParams().width = DisplayUtils.dpToPx(60);

        // The target is epoch seconds, so the remaining time is its millisecond value minus now. A
        // target 90 s ahead gives about 90000 ms.
        long millisLeft = secondsFromNow * 1000 - System.currentTimeMillis();

        // When the target has passed, no new timer starts. countDownTimer keeps the old, already
        // cancelled instance.
        if (millisLeft < 0) {
            value.setText("00:00");
        } else {
            countDownTimer = new ArriveCountdownTimer(millisLeft, this);
            countDownTimer.start();
        }
    }
}
