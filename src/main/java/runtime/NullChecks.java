package runtime;

/** kotlin.jvm.internal.Intrinsics under this name too (name or message first, see Z5.h_2). */
public class NullChecks extends kotlinrt.NullChecks {
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
