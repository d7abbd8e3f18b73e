package L5;

import kotlin.Pair;

/** kotlin.Pair under its short name: a = first, d = second. */
public final class g_2 {
    public final Object a;
    public final Object d;

    public g_2(Object first, Object second) {
        this.a = first;
        this.d = second;
    }

    public Pair<String, Object> toPair() {
        return new Pair<>((String) a, d);
    }
}
