package s6;

import okhttp3.EventListener;

/** OkHttp's EventListener under its short name: b = NONE. */
public final class b_2 {
    public static final b_2 b = new b_2(EventListener.NONE);

    public final EventListener listener;

    public b_2(EventListener listener) {
        this.listener = listener;
    }
}
