package runtime;

/** Kotlin's Intrinsics under the renamed members the files call (name first, as in Z5.h_2). */
public final class NullChecks extends Z5.h_2 {
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
