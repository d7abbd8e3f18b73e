package z6;

import java.io.IOException;

/**
 * OkHttp's Http2Stream as the merged settings code reaches it: e is the number of bytes the stream
 * may still write (raised when the peer's window grows), c closes it with an error code.
 */
public abstract class C_2 {
    public long e;

    public abstract void c(c_2 errorCode, IOException errorException) throws IOException;
}
