/*
 * Wraps one reflected constructor as a Gson object constructor: each construct call invokes it
 * with no arguments, returns a new instance and turns each reflective failure into an unchecked
 * exception.
 */
package construction;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** An object constructor that calls the no-args constructor it holds. */
public final class ConstructorFactory implements ObjectConstructor<Object> {
    public final int kind;
    public final Constructor<?> constructor;

    public ConstructorFactory(int kind, Constructor<?> constructor) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            // The constructor must take no parameters; if it takes any, newInstance throws
            // IllegalArgumentException, which no catch below handles.
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '"
                    + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Passes on the exception the constructor body itself threw as the cause, not the
            // reflective wrapper around it.
            throw new RuntimeException("Failed to invoke constructor '"
                    + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new JsonIOException("Unable to invoke no-args constructor of " + constructor.getDeclaringClass(), e);
        }
    }
}
