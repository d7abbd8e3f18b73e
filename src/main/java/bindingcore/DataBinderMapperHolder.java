package bindingcore;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

/**
 * androidx.databinding.DataBindingUtil's mapper (its private static sMapper) under the name the
 * dialogs read it by.
 */
public final class DataBinderMapperHolder {
    public static final DataBinderMapperImpl mapper = load();

    private DataBinderMapperHolder() {
    }

    private static DataBinderMapperImpl load() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapperImpl) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DataBindingUtil has no mapper", e);
        }
    }
}
