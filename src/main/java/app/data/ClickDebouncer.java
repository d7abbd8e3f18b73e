/*
 * Forwards a click to its DialogCallback only when at least 1000 ms have passed since the last
 * forwarded one.
 */
package app.data;

import android.view.View;

import Z5.h_2;
import app.dialog.actions.DialogCallback;

public final class ClickDebouncer implements View.OnClickListener {
    public final DialogCallback action;
    public long lastClickTime;
    public final int debounceIntervalMs;

    public ClickDebouncer(final DialogCallback action) {
        super();
        this.debounceIntervalMs = 1000;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        h_2.e("v", view);
        if (System.currentTimeMillis() - this.lastClickTime < this.debounceIntervalMs) {
            return;
        }
        // Only forwarded clicks move the window: clicks at t, t+600 and t+1100 ms forward the
        // first and third.
        this.lastClickTime = System.currentTimeMillis();
        this.action.invoke(view);
    }
}
