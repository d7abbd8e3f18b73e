package B3;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import android.widget.EditText;

/**
 * Touch listener of EditTextWithClear (kind 1): a tap released on the end (clear) icon empties the
 * field. Other touches go on to the view's own handling.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText input = (EditText) target;
        Drawable end = input.getCompoundDrawablesRelative()[2];
        if (end == null || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        int iconWidth = end.getBounds().width() + input.getCompoundDrawablePadding() + input.getPaddingEnd();
        boolean hit;
        if (input.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            hit = event.getX() <= iconWidth;
        } else {
            hit = event.getX() >= input.getWidth() - iconWidth;
        }
        if (hit) {
            input.setText("");
            return true;
        }
        return false;
    }
}
