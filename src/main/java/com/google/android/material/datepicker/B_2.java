package com.google.android.material.datepicker;

import android.view.View;

/**
 * The generated data-binding click callback (R8 merged it into this package): it passes the
 * source id of the clicked view to the binding, under whichever method name the binding uses.
 */
public final class B_2 implements View.OnClickListener {

    private final int sourceId;
    private final int kind;
    private final Object listener;

    public B_2(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener instanceof callback.OnClickListener) {
            ((callback.OnClickListener) listener).onClick(sourceId);
        } else if (listener instanceof listeners.ItemClickListener) {
            ((listeners.ItemClickListener) listener).handleCallback(sourceId);
        } else if (listener instanceof app.ui.callback.ClickHandler) {
            ((app.ui.callback.ClickHandler) listener).handleClick(sourceId);
        }
    }
}
