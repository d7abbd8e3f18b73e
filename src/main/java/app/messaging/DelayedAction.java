package app.messaging;

import android.view.View;

import app.order.OrderSlideFragment;
import app.order.SmsCount;

/**
 * Runs once an order slide has been laid out after resuming (kind 21): tells the slide's parent
 * the height of the slide's container, so the map leaves room for it. Skipped when the slide's
 * view is gone.
 */
public final class DelayedAction implements Runnable {
    public final OrderSlideFragment fragment;
    public final int kind;
    public final View container;

    public DelayedAction(OrderSlideFragment fragment, int kind, View container) {
        this.fragment = fragment;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void run() {
        SmsCount listener = fragment.listener;
        if (fragment.binding == null || listener == null) {
            return;
        }
        listener.applySlideHeight(fragment.position, container.getHeight());
    }
}
