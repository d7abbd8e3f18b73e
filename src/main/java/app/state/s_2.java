package app.state;

/** Outlined arithmetic helper: a = linear interpolation from base by fraction of (end - start). */
public final class s_2 {

    private s_2() {
    }

    public static float a(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
