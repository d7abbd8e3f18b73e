/*
 * Listens to an animator of a StartLoaderView and acts only when it repeats. Each repeat flips the
 * progress bar vertically. Once loaderView.animationFinish is set and the bar's scaleY is
 * positive, it stops the spinner animator and fades both the loader icon and the progress bar out
 * over 200 ms. The bar's fade carries a ViewGoneListener built with the loader view.
 */
package app.ui.hilt;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ui.focus.ViewGoneListener;

import com.syvodex.elit_new.ui.common.StartLoaderView;

public final class StartLoaderAnimatorListener implements Animator.AnimatorListener {
   public final StartLoaderView loaderView;
   public final ObjectAnimator spinnerAnimator;

    public StartLoaderAnimatorListener(StartLoaderView loaderView, ObjectAnimator spinnerAnimator) {
        this.loaderView = loaderView;
        this.spinnerAnimator = spinnerAnimator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        ProgressBar progressBar = (ProgressBar)this.loaderView.binding.progressBar;
        float scaleY = progressBar.getScaleY();
        // Because scaleY changes sign on every repeat, this branch fires within two repeats of
        // animationFinish becoming true, provided scaleY is not zero.
        if (scaleY > 0.0F && this.loaderView.animationFinish) {
            Animator spinner = this.spinnerAnimator;
            spinner.cancel();
            spinner.end();
            ViewPropertyAnimator iconAnimator = ((ImageView)this.loaderView.binding.loaderIcon).animate();
            ViewPropertyAnimator player;
            if (iconAnimator != null) {
                // No start() call is made for the icon; a ViewPropertyAnimator starts on its own
                // at the next frame.
                player = iconAnimator.alpha(0.0F);
                if (player != null) {
                    player.setDuration(200L);
                }
            }

            player = ((ProgressBar)this.loaderView.binding.progressBar).animate();
            if (player != null) {
                ViewPropertyAnimator faded = player.alpha(0.0F);
                if (faded != null) {
                    player = faded.setDuration(200L);
                    if (player != null) {
                        // Only the progress bar fade gets this listener; the icon fade has none.
                        player = player.setListener(new ViewGoneListener(8, this.loaderView));
                        if (player != null) {
                            player.start();
                        }
                    }
                }
            }
        }

        // Flip the progress bar vertically on every repeat.
        progressBar.setScaleY(-progressBar.getScaleY());
    }
}
