package z6;

/**
 * OkHttp's HTTP/2 Settings (okhttp3.internal.http2.Settings) under the short name the merged
 * settings code uses: b merges another set over this one, a gives the initial window size.
 */
public final class G_2 {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int COUNT = 10;

    public int set;
    public final int[] values = new int[COUNT];

    public final G_2 set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public final boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    // The initial window size, or the HTTP/2 default when the peer did not send one.
    public final int a() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    // Writes every value set in other into this.
    public final void b(G_2 other) {
        for (int i = 0; i < COUNT; i++) {
            if (other.isSet(i)) {
                set(i, other.values[i]);
            }
        }
    }
}
