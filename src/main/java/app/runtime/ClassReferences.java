/*
 * Wraps the library's KClass for a Java class in a dynamic proxy of ClassReference, so callers get
 * the interface type while each method runs on the wrapped reference.
 */
package app.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under this name: of gives the Kotlin class
 * reference of a Java class, passing every call to the library's own reference.
 */
public final class ClassReferences {

    private ClassReferences() {
    }

    public static ClassReference of(Class<?> javaClass) {
        KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return (ClassReference) Proxy.newProxyInstance(ClassReference.class.getClassLoader(), new Class<?>[]{ClassReference.class}, (proxy, method, args) -> {
            try {
                // When equals is called with another such proxy, the other proxy's handler is
                // invoked with this KClass. The comparison is then made between the two wrapped
                // references rather than against a proxy object.
                if (method.getName().equals("equals") && method.getParameterCount() == 1
                        && args[0] instanceof ClassReference && Proxy.isProxyClass(args[0].getClass())) {
                    return Proxy.getInvocationHandler(args[0]).invoke(args[0], method, new Object[]{kClass});
                }
                return method.invoke(kClass, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
