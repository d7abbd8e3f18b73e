package L5;

/** kotlin.Pair under its short name: a = first, b = second. */
public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final kotlin.Pair<String, Object> toPair() {
        return new kotlin.Pair<>((String) a, b);
    }
}
