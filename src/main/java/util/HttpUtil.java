package util;

import http.HttpResponse;

/** OkHttp's helpers for header parsing and closing, under the names the websocket callback uses. */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static void closeQuietly(HttpResponse response) {
        okhttp3.internal.Util.closeQuietly(response.raw);
    }

    /** The index of delimiter in value[start, end), or end; bit 4 of defaults makes end the length. */
    public static int delimiterOffsetDefault(String value, char delimiter, int start, int end, int defaults) {
        if ((defaults & 4) != 0) {
            end = value.length();
        }
        return delimiterOffset(value, delimiter, start, end);
    }

    public static int delimiterOffset(String value, char delimiter, int start, int end) {
        return okhttp3.internal.Util.delimiterOffset(value, delimiter, start, end);
    }

    /** value[start, end) without leading and trailing ASCII whitespace. */
    public static String trimSubstring(int start, int end, String value) {
        return okhttp3.internal.Util.trimSubstring(value, start, end);
    }
}
