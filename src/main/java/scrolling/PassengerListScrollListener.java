package scrolling;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a screen's list. Kind 1 (saved passengers): once the user starts dragging
 * the list, the soft keyboard is hidden so the rows are not covered.
 */
public final class PassengerListScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Fragment fragment;

    public PassengerListScrollListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind == 1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Activity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            View focus = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : recyclerView.getWindowToken(), 0);
            }
        }
    }
}
