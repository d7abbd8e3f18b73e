package runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under this name: getOrCreateKotlinClass (also called kotlinClass)
 * gives the Kotlin class reference of a Java class, as a KClassRef passing every call to the
 * library's own reference.
 */
public class Reflection {

    protected Reflection() {
    }

    public static KClassRef getOrCreateKotlinClass(Class<?> javaClass) {
        KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return (KClassRef) Proxy.newProxyInstance(KClassRef.class.getClassLoader(), new Class<?>[]{KClassRef.class}, (proxy, method, args) -> {
            try {
                if (method.getName().equals("equals") && method.getParameterCount() == 1
                        && args[0] instanceof KClassRef && Proxy.isProxyClass(args[0].getClass())) {
                    return Proxy.getInvocationHandler(args[0]).invoke(args[0], method, new Object[]{kClass});
                }
                return method.invoke(kClass, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    public static KClassRef kotlinClass(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
