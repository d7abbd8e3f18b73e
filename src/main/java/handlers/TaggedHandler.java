package handlers;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import kotlin.jvm.functions.Function1;

/**
 * Holds a value for one of two roles, picked by kind:
 * - 29: target is an EnumSet type; construct returns an empty EnumSet of its element enum;
 * - otherwise: target is a Function1 that accept hands each value to.
 */
public final class TaggedHandler implements ObjectConstructor<Object> {
    public final int kind;
    public final Object target;

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        Type type = (Type) target;
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new JsonIOException("Invalid EnumSet type: " + type);
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }

    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        ((Function1<Object, Object>) target).invoke(value);
    }
}
