package r3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.progress.CircularProgressDelegate;

/**
 * Listener of the progress delegate's two animators. kind 0 (rotation): each repeat moves on to the
 * next indicator colour, wrapping after the last one. kind 1 (shrink): at its end everything stops
 * and the registered completion callback, if any, hears of it.
 */
public final class n_2 extends AnimatorListenerAdapter {
    public final CircularProgressDelegate delegate;
    public final int kind;

    public n_2(CircularProgressDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        if (kind == 0) {
            delegate.segmentIndex = (delegate.segmentIndex + 1) % delegate.spec.indicatorColors.length;
            for (i indicator : delegate.d) {
                indicator.c = delegate.spec.indicatorColors[delegate.segmentIndex];
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (kind == 1) {
            delegate.c();
            if (delegate.callback != null) {
                delegate.callback.onAnimationEnd(delegate.a);
            }
        }
    }
}
