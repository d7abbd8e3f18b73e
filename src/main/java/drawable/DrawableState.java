/*
 * Shared state for StateDrawable. newDrawable copies this state, and the copy gets a new delegate
 * made through the delegate's own constant state rather than sharing it.
 */
package drawable;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class DrawableState extends Drawable.ConstantState {
    public MaterialShapeDrawable delegate;
    public boolean mutated;

    public DrawableState(DrawableState other) {
        delegate = (MaterialShapeDrawable) other.delegate.getConstantState().newDrawable();
        mutated = other.mutated;
    }

    public DrawableState() {
    }

    @Override
    public Drawable newDrawable() {
        return new StateDrawable(new DrawableState(this));
    }

    @Override
    public int getChangingConfigurations() {
        // Reports that no configuration changes affect the drawable.
        return 0;
    }
}
