package h;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

/**
 * Material's IndeterminateAnimatorDelegate (package-private in the library, so not reachable from
 * here) under its short name: the indicator segments an indeterminate progress animation moves and
 * the drawable it runs for. a = the drawable, d = the active indicators. Short members:
 * c = cancelAnimatorImmediately, h = resetPropertiesForNewStart,
 * j = registerAnimatorsCompleteCallback, k = requestCancelAnimatorAfterCurrentCycle,
 * n = startAnimator, o = unregisterAnimatorsCompleteCallback.
 */
public abstract class w_2 {
    public Drawable a;
    public final List<r3.i> d = new ArrayList<>();

    public w_2(int indicatorCount) {
        for (int i = 0; i < indicatorCount; i++) {
            d.add(new r3.i());
        }
    }

    /** The drawable the animation runs for (registerDrawable). */
    public void registerDrawable(Drawable drawable) {
        this.a = drawable;
    }

    public abstract void c();

    public abstract void h();

    public abstract void j(Animatable2Compat.AnimationCallback callback);

    public abstract void k();

    public abstract void n();

    public abstract void o();
}
