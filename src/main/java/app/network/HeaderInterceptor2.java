/*
 * Rewrites outgoing OkHttp requests when both public fields are set: headerName replaces the URL
 * scheme, headerValue replaces the host, and the chain proceeds with the rebuilt request;
 * otherwise the request passes through unchanged.
 */
package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor2 implements Interceptor {
    public String headerName;
    public String headerValue;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String name = headerName;
        Request request = chain.request();
        // When both values are set, the request is rebuilt with a URL carrying them.
        if (name != null && headerValue != null) {
            HttpUrl.Builder header = request.url().newBuilder();
            // OkHttp's scheme() accepts only http or https, so any other headerName throws
            // IllegalArgumentException here.
            header.scheme(headerName);
            header.host(headerValue);
            HttpUrl newHeader = header.build();
            Request.Builder tt = request.newBuilder();
            tt.url(newHeader);
            request = tt.build();
        }
        return chain.proceed(request);
    }
}
