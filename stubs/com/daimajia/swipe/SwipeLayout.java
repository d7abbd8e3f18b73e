package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.daimajia.swipe's SwipeLayout (the library is not served): a plain layout that
 * never swipes open, so closing it only has to report the closed state. The app calls close under
 * its short name i(smooth, notify).
 */
public class SwipeLayout extends FrameLayout {
    private boolean open;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void close(boolean smooth, boolean notify) {
        open = false;
    }

    public void i(boolean smooth, boolean notify) {
        close(smooth, notify);
    }

    public boolean isOpen() {
        return open;
    }

    private boolean swipeEnabled = true;

    /** Whether the row may be swiped open. */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }
}
