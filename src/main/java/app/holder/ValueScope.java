package app.holder;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

/** Named values of the measurement rules interpreter; copy gives an independent scope with the same values. */
public final class ValueScope {
    public final Map<String, n_2> values;

    public ValueScope() {
        this(new HashMap<>());
    }

    private ValueScope(Map<String, n_2> values) {
        this.values = values;
    }

    public ValueScope copy() {
        return new ValueScope(new HashMap<>(values));
    }

    public void put(String name, n_2 value) {
        values.put(name, value);
    }
}
