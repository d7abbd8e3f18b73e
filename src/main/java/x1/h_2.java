package x1;

import java.io.IOException;

/**
 * Glide's DefaultImageHeaderParser.Reader (package-private in Glide) under its short name: a = next
 * big-endian 16-bit value, b = skip, c = read into a buffer, g = next byte.
 */
public interface h_2 {
    int a() throws IOException;

    long b(long total) throws IOException;

    int c(int byteCount, byte[] buffer) throws IOException;

    short g() throws IOException;
}
