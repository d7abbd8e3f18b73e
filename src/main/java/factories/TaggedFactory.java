package factories;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

/**
 * An object constructor for a type; kind picks how it builds:
 * - 27: target is a class, allocated without calling a constructor;
 * - 28: target is an EnumMap type; construct returns an empty EnumMap of its key enum.
 */
public final class TaggedFactory implements ObjectConstructor<Object> {
    public final int kind;
    public final Object target;

    public TaggedFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        if (kind == 27) {
            Class<?> rawType = (Class<?>) target;
            try {
                return UnsafeAllocator.INSTANCE.newInstance(rawType);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + rawType
                        + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args"
                        + " constructor may fix this problem.", e);
            }
        }
        Type type = (Type) target;
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
        }
        throw new JsonIOException("Invalid EnumMap type: " + type);
    }
}
