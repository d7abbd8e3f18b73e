package L5;

/** kotlin.Pair under its short name: a = first, b = second. */
public final class g_2 {
    public final Object a;
    public final Object b;
    /** The second value under its other short name. */
    public final Object d;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.d = second;
    }

    public final kotlin.Pair<String, Object> toPair() {
        return new kotlin.Pair<>((String) a, b);
    }
}
