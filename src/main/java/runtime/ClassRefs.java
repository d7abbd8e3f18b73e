package runtime;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under this name: get = Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static KClassRef get(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
