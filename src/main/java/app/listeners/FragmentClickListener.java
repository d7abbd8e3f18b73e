package app.listeners;

import android.view.View;

import app.ui.focus.ViewClickListener;

/** A screen's button click by kind: the shared ViewClickListener (kind 28: the pre-order time's done button). */
public final class FragmentClickListener implements View.OnClickListener {
    private final ViewClickListener delegate;

    public FragmentClickListener(int kind, Object target) {
        this.delegate = new ViewClickListener(kind, target);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
