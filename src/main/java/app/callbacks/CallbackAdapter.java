package app.callbacks;

import androidx.constraintlayout.widget.SharedValues;

/**
 * Listener for ConstraintLayout shared values. The kind says which owner it belongs to; no owner in
 * the app reacts to value changes, so a new value is only recorded.
 */
public final class CallbackAdapter implements SharedValues.SharedValuesListener {
    public final int kind;
    public int lastKey;
    public int lastValue;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNewValue(int key, int newValue, int oldValue) {
        this.lastKey = key;
        this.lastValue = newValue;
    }
}
