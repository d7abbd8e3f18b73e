package app.ui.focus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animator listener that hides its view (GONE) once the animation ends. */
public final class ViewGoneListener extends AnimatorListenerAdapter {

    private final int kind;
    private final View view;

    public ViewGoneListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
