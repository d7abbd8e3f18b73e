package b3;

/**
 * play-services-base's TaskApiCall.Builder under its short name: d = the remote call, e = the
 * features it needs, b = auto-resolve missing features, c = the method key; a builds the call.
 */
public final class d_2 {
    public Object d;
    public l2.d_2[] e;
    public boolean b;
    public int c;

    public static d_2 b() {
        return new d_2();
    }

    public d_2 a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
