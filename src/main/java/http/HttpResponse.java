package http;

import okhttp3.Headers;
import okhttp3.Response;

/** An OkHttp response with its headers and, when the call has one, its exchange. */
public final class HttpResponse {
    public final Response raw;
    public final Headers headers;
    public final HttpExchange exchange;

    public HttpResponse(Response raw) {
        this.raw = raw;
        this.headers = raw.headers();
        this.exchange = raw.exchange() == null ? null : new HttpExchange(raw.exchange());
    }
}
