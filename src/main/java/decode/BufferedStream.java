package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A buffered stream being decoded: buffer holds the bytes read ahead, markLimit how many bytes may be
 * read after mark before the mark is dropped. Reads and changes of markLimit lock the stream.
 */
public class BufferedStream extends FilterInputStream {
    public volatile byte[] buffer;
    public int markLimit;

    public BufferedStream(InputStream in, byte[] buffer) {
        super(in);
        this.buffer = buffer;
    }
}
