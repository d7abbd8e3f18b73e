/*
 * Draws through a shared DrawableState: each draw and property call is forwarded to state.delegate
 * after a null check, and getConstantState hands back that same state, so drawables sharing it
 * share one delegate and one mutated flag.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Material's RippleDrawableCompat as its DrawableState makes it: it draws the state's shape
 * drawable while the state's flag (mutated: the ripple is showing) is set.
 */
public final class StateDrawable extends Drawable {
    public final DrawableState state;

    public StateDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until mutated is set, even when a delegate exists.
        if (state.mutated && state.delegate != null) {
            state.delegate.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds are copied to the delegate so that it draws inside this drawable's rectangle.
        if (state.delegate != null) {
            state.delegate.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (state.delegate != null) {
            state.delegate.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (state.delegate != null) {
            state.delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no delegate, the drawable reports itself as fully transparent.
        return state.delegate == null ? PixelFormat.TRANSPARENT : state.delegate.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
