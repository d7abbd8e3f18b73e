package R0;

import android.util.Property;

import app.progress.CircularProgressDelegate;

/**
 * The float property the progress delegate's animators drive (kind 10, "animationFraction"): it
 * reads and writes the delegate's fraction and redraws the drawable the delegate runs for.
 */
public final class b_2 extends Property<CircularProgressDelegate, Float> {
    public final int kind;

    public b_2(int kind, Class<Float> type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(CircularProgressDelegate delegate) {
        return delegate.fraction;
    }

    @Override
    public void set(CircularProgressDelegate delegate, Float value) {
        delegate.fraction = value;
        if (delegate.a != null) {
            delegate.a.invalidateSelf();
        }
    }
}
