package bytes;

import okio.ByteString;
import okio.Options;

/** Builds okio's Options (a trie for selecting one of several byte strings) from an array of them. */
public final class ByteOptions {
    private ByteOptions() {
    }

    public static Options of(ByteString[] byteStrings) {
        return Options.of(byteStrings);
    }
}
