package databinding;

import androidx.databinding.DataBinderMapperImpl;

import java.lang.reflect.Constructor;

/** The app's data-binding mapper as DataBindingUtil holds it (sMapper), read by the list adapters. */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl mapper = newMapper();

    private DataBindingUtil() {
    }

    private static DataBinderMapperImpl newMapper() {
        try {
            Constructor<DataBinderMapperImpl> constructor = DataBinderMapperImpl.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
