package app.ui.focus;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Touch listener of a screen's background (kind 2: an order slide): a touch takes the focus off
 * the focused field and hides the keyboard. The touch itself is not consumed.
 */
public final class FocusTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Fragment fragment;

    public FocusTouchListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        return false;
    }
}
