/*
 * Interpolator driven by a table of values sampled evenly over 0 to 1. An input between samples
 * uses the two neighbouring values and the fraction between them.
 */
package ui.interpolation;

import android.view.animation.Interpolator;

import app.state.s_2;

public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / ((float) (values.length - 1));
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Needs at least two values; the min keeps position+1 in range. For example, with 5 values
        // and input 0.6, position is 2 and the fraction 0.1/0.25 = 0.4 goes to s_2.a.
        int position = Math.min((int) (((float) (this.values.length - 1)) * input), this.values.length - 2);
        float quantized = ((float) position) * this.step;
        float diff = input - quantized;
        float[] fArr = this.values;
        return s_2.a(fArr[position + 1], fArr[position], diff / this.step, fArr[position]);
    }
}
