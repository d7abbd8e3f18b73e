package b0;

import java.lang.reflect.Field;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * androidx.databinding.DataBindingUtil under its short name: a is its mapper (the private static
 * sMapper, the app's DataBinderMapperImpl), read here once by reflection.
 */
public final class c_2 {
    public static final DataBinderMapperImpl a = mapper();

    private c_2() {
    }

    private static DataBinderMapperImpl mapper() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapperImpl) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
