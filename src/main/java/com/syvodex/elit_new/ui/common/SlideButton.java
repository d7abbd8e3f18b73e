/*
 * A seek-bar style slide-to-confirm control. Progress runs from 0 to 100 with no padding. A
 * gesture is accepted only when it starts on the thumb, moves are passed to the base class, and on
 * release the progress jumps to 100 or back to 0.
 */
package com.syvodex.elit_new.ui.common;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import callbacks.SlideButtonListener;

import widget.LoginNumberBinding;

public final class SlideButton extends LoginNumberBinding {
    public SlideButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        // Progress reads as a percentage of the track, so the 85 threshold in onTouchEvent means
        // 85% of the way across.
        setMax(100);
        setPadding(0, 0, 0, 0);
    }
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("event", motionEvent);
        // Action 0 is ACTION_DOWN. Returning false for a press off the thumb makes the view ignore
        // the whole gesture, so a tap on the bare track does not move it.
        if (motionEvent.getAction() == 0) {
            Drawable drawable = this.getThumb();
            Intrinsics.checkNotNull(drawable);
            // A slide may only start on the thumb itself
            if (!drawable.getBounds().contains((int)motionEvent.getX(), (int)motionEvent.getY())) {
                return false;
            } else {
                super.onTouchEvent(motionEvent);
            }
        } else if (motionEvent.getAction() == 1) {
            // On release the thumb snaps to the end or back to the start
            if (this.getProgress() > 85) {
                // The test is strictly greater than 85: a release at 86 sets 100, and a release at
                // exactly 85 drops to 0.
                this.setProgress(100);
            } else {
                this.setProgress(0);
            }
        } else {
            super.onTouchEvent(motionEvent);
        }
        // Every event not rejected above is reported as consumed, including the up event, which
        // never reaches the base class.
        return true;
    }
    public final void setSlideButtonListener(SlideButtonListener slideButtonListener) {
    }
    @Override
    public void setThumb(Drawable drawable) {
        Intrinsics.checkNotNullParameter("thumb", drawable);
        // onTouchEvent asserts that getThumb is non-null, so a thumb must be set before the first
        // touch.
        super.setThumb(drawable);
    }
}
