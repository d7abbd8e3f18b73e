package x1;

import java.io.IOException;

/** Glide's Reader.EndOfFileException: the stream ended before the header parser had its bytes. */
public final class g_2 extends IOException {
    public g_2() {
        super("Unexpectedly reached end of a file");
    }
}
