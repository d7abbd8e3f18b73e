package b0;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

/** androidx.databinding.DataBindingUtil under its short name: a = its mapper (private there). */
public final class c_2 {
    public static final DataBinderMapperImpl a = mapper();

    private c_2() {
    }

    private static DataBinderMapperImpl mapper() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            Object value = field.get(null);
            return value instanceof DataBinderMapperImpl ? (DataBinderMapperImpl) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
