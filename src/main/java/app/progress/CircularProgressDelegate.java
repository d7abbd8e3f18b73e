/*
 * Runs a looping circular progress animation for a BaseProgressIndicatorSpec with two
 * ObjectAnimators that both target the ANIMATION_FRACTION property of this object. n creates them
 * on first use, resets every segment to the first indicator color and starts a rotation that
 * repeats every 1800 ms. k cancels the rotation and, when a is visible, lets shrinkAnimator carry
 * fraction up to 1 in the remaining time. j stores the callback and o clears it.
 */
package app.progress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

import h.w_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CircularProgressDelegate extends w_2 {

    public static final R0.b_2 ANIMATION_FRACTION =
            new R0.b_2(10, Float.class, "animationFraction");
    public static final int[] END_OFFSETS = {1267, 1000, 333, 0};
    public static final int[] START_OFFSETS = {533, 567, 850, 750};
    public final Interpolator[] interpolators;
    public final BaseProgressIndicatorSpec spec;
    /**
     * k reads it as the shrink's starting value and uses it to scale the shrink's duration.
     */
    public float fraction;
    public boolean animating;
    public int segmentIndex = 0;
    public ObjectAnimator shrinkAnimator;
    public ObjectAnimator rotationAnimator;
    public Animatable2Compat.AnimationCallback callback = null;
    public CircularProgressDelegate(Context context, BaseProgressIndicatorSpec spec) {
        super(2);
        this.spec = spec;
        interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, 2130772001), AnimationUtils.loadInterpolator(context, 2130772002), AnimationUtils.loadInterpolator(context, 2130772003), AnimationUtils.loadInterpolator(context, 2130772004)};
    }

    @Override
    public final void c() {
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null)
            this.rotationAnimator.cancel();
    }

    @Override
    public final void h() {
        this.resetSegment();
    }

    @Override
    public final void j(Animatable2Compat.AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void k() {
        ObjectAnimator objectAnimator = this.shrinkAnimator;
        // Nothing happens before n has created the animators or while a shrink is already running.
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            // The rotation is cancelled even when a is hidden, in which case no shrink starts
            // either.
            this.c();
            if (this.a.isVisible()) {
                this.shrinkAnimator.setFloatValues(this.fraction, 1.0F);
                // Example: fraction 0.25 gives 1800 × 0.75 = 1350 ms; fraction 1 gives 0 ms.
                this.shrinkAnimator.setDuration((long)(1800.0F * (1.0F - this.fraction)));
                this.shrinkAnimator.start();
            }
        }
    }

    @Override
    public final void n() {
        // Created once and reused; a null interpolator gives ObjectAnimator linear timing, and -1
        // repeats without end.
        if (this.rotationAnimator == null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] { 0.0F, 1.0F });
            this.rotationAnimator = objectAnimator;
            objectAnimator.setDuration(1800L);
            this.rotationAnimator.setInterpolator(null);
            this.rotationAnimator.setRepeatCount(-1);
            this.rotationAnimator.addListener(new r3.n_2(this, 0));
        }
        if (this.shrinkAnimator == null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[] { 1.0F });
            this.shrinkAnimator = objectAnimator;
            objectAnimator.setDuration(1800L);
            this.shrinkAnimator.setInterpolator(null);
            this.shrinkAnimator.addListener(new r3.n_2(this, 1));
        }
        // The reset runs before start, so every start begins at segment 0 with the first color.
        this.resetSegment();
        this.rotationAnimator.start();
    }

    @Override
    public final void o() {
        this.callback = null;
    }

    /**
     * spec.indicatorColors must hold at least one entry, or indexing [0] throws.
     */
    public final void resetSegment() {
        this.segmentIndex = 0;
        Iterator iterator = ((ArrayList) d).iterator();
        while (iterator.hasNext()) {
            ((r3.i) iterator.next()).c = this.spec.indicatorColors[0];
        }
    }
}
