package app.transform;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Merged helper of the active-orders screen, chosen by kind. 14: the pager's page transformer,
 * which shrinks the side pages a little so the neighbours peek in beside the current one.
 * 24: the linear interpolator of the driver marker's move.
 */
public final class PageTransformer implements ViewPager2.PageTransformer, TimeInterpolator {
    public final int kind;

    public PageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.1f * offset;
        page.setScaleY(scale);
        page.setAlpha(1f - 0.3f * offset);
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
