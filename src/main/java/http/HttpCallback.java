package http;

import java.io.IOException;

/** Told how an HTTP call ended: with a failure, or with its response. */
public interface HttpCallback {
    void onFailure(okhttp3.Call call, IOException e);

    void onResponse(okhttp3.Call call, HttpResponse response) throws IOException;
}
