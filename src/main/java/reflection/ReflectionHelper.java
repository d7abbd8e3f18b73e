package reflection;

import java.lang.reflect.Constructor;

/** Reflection helpers; describe names a constructor as Gson's messages do. accessor is the shared instance. */
public final class ReflectionHelper {
    public static final ReflectionHelper accessor = new ReflectionHelper();

    private ReflectionHelper() {
    }

    public static String describe(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
