package util;

/** The HTTP client's name ("OkHttp") as it names its threads. */
public final class HttpInfo {
    public static final String clientName = okhttp3.internal.Util.okHttpName;

    private HttpInfo() {
    }
}
