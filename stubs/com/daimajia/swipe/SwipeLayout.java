package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for com.daimajia.swipe's SwipeLayout (the library is not served): a plain layout that
 * never swipes open, so closing it only has to report the closed state. The app calls close under
 * its short name i(smooth, notify). As in the library, a child with layout_gravity end (or right)
 * is a bottom view at the right edge; the stand-in shows such actions as the library shows a row
 * swiped open, beside the rest of the row: one above the other at the end, the other children in
 * the width left before them. A row without such children is laid out as a plain FrameLayout.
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

    /** A shown child placed at the right edge (layout_gravity end or right). */
    private boolean isAction(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return child.getVisibility() != GONE && gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
    }

    /** The width and the height of the actions' column at the end, margins included. */
    private int actionsWidth, actionsHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        actionsWidth = 0;
        actionsHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isAction(child)) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                actionsWidth = Math.max(actionsWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                actionsHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        if (actionsWidth == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = actionsHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (isAction(child)) {
                // The actions in one column, all as wide as the widest.
                child.measure(MeasureSpec.makeMeasureSpec(actionsWidth - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            } else if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, actionsWidth, heightMeasureSpec, 0);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (actionsWidth == 0) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int innerHeight = bottom - top - getPaddingTop() - getPaddingBottom();
        int x = right - left - getPaddingRight() - actionsWidth;
        int y = getPaddingTop() + (innerHeight - actionsHeight) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (isAction(child)) {
                y += lp.topMargin;
                child.layout(x + lp.leftMargin, y, x + lp.leftMargin + w, y + h);
                y += h + lp.bottomMargin;
            } else {
                // The rest from the start edge, centred in the row's height.
                int l = getPaddingLeft() + lp.leftMargin;
                int t = getPaddingTop() + lp.topMargin + (innerHeight - h - lp.topMargin - lp.bottomMargin) / 2;
                child.layout(l, t, l + w, t + h);
            }
        }
    }
}
