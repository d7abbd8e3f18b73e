package app.constraint;

import androidx.constraintlayout.widget.SharedValues;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * View of ConstraintLayout's SharedValues that exposes its listener map (value id to a set of weak
 * listener references), the map SharedValues.addListener fills.
 */
public final class SharedValueRegistry {
    public final SharedValues values;
    public final HashMap listeners;

    public SharedValueRegistry(SharedValues values) {
        this.values = values;
        try {
            Field field = SharedValues.class.getDeclaredField("mValuesListeners");
            field.setAccessible(true);
            this.listeners = (HashMap) field.get(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
