package Z5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its short name: a = getOrCreateKotlinClass. The library's
 * class reference is final, so a() hands out a d_2 that passes every call to it.
 */
public final class q_2 {

    private q_2() {
    }

    public static d_2 a(Class<?> javaClass) {
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(javaClass);
        return (d_2) Proxy.newProxyInstance(d_2.class.getClassLoader(), new Class<?>[]{d_2.class}, (proxy, method, args) -> {
            try {
                if (method.getName().equals("equals") && method.getParameterCount() == 1
                        && args[0] instanceof d_2 && Proxy.isProxyClass(args[0].getClass())) {
                    return Proxy.getInvocationHandler(args[0]).invoke(args[0], method, new Object[]{kClass});
                }
                return method.invoke(kClass, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
