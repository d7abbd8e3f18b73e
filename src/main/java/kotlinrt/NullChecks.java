package kotlinrt;

/** kotlin.jvm.internal.Intrinsics under this name too (see Z5.h_2: name or message first). */
public class NullChecks extends Z5.h_2 {
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
