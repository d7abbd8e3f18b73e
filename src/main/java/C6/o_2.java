package C6;

import okhttp3.internal.platform.Platform;

/**
 * OkHttp's Platform (okhttp3.internal.platform.Platform) under its short name: a is its companion,
 * i logs a message through the current platform.
 */
public class o_2 extends Platform {
    public static final Platform.Companion a = Platform.Companion;

    public o_2(int kind) {
    }

    public static void i(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
