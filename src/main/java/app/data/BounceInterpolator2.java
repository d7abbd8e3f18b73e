package app.data;

import android.view.animation.Interpolator;

public final class BounceInterpolator2 implements Interpolator {
    public final double damping;

    // Oscillating cosine scaled by an envelope that shrinks towards the end, settling at 1.
    @Override
    public final float getInterpolation(float input) {
        double cos = -Math.abs(Math.cos(10 * input * 3 / 3.141592653589793));
        final double progress = input;
        // With damping 1 the envelope is (1 - input)^2. Input 0 gives 0 and input 1 gives exactly
        // 1.
        return (float) ((-(progress * progress + (1.0 - progress) * 2.0 * progress * damping) + 1) * cos + 1.0);
    }

    public BounceInterpolator2() {
        super();
        this.damping = 1.0;
    }
}
