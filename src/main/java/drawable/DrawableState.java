package drawable;

import android.graphics.drawable.Drawable;

import graphics.WrappedDrawable;

public final class DrawableState extends Drawable.ConstantState {
    public WrappedDrawable delegate;
    public boolean mutated;

    public DrawableState(DrawableState other) {
        // The copy gets its own delegate, built from the source delegate's state, and keeps the
        // mutated flag.
        delegate = (WrappedDrawable) other.delegate.state.newDrawable();
        mutated = other.mutated;
    }

    public DrawableState() {
    }

    @Override
    public Drawable newDrawable() {
        // Each call returns a new drawable holding a copy of this state.
        return new StateDrawable(new DrawableState(this));
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
