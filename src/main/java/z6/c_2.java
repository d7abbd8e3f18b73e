package z6;

/** OkHttp's HTTP/2 ErrorCode (okhttp3.internal.http2.ErrorCode): the codes the merged code sends. */
public enum c_2 {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    c_2(int httpCode) {
        this.httpCode = httpCode;
    }
}
