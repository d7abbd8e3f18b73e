/*
 * Reads DataBindingUtil's private static mapper by reflection once, when this class loads, so a
 * points at that same mapper instance.
 */
package b0;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/** androidx.databinding.DataBindingUtil under its short name: a = its (private) sMapper. */
public final class c_2 {
    public static final DataBinderMapperImpl a = readMapper();

    private c_2() {
    }

    static DataBinderMapperImpl readMapper() {
        try {
            java.lang.reflect.Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapperImpl) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails class initialisation instead of leaving a
            // null.
            throw new IllegalStateException(e);
        }
    }
}
