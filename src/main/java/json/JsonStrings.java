/*
 * Writes a string to an Okio sink as a quoted JSON literal, copying runs of ordinary characters in
 * one call and writing escapes for special ones.
 */
package json;

import java.io.IOException;

import okio.BufferedSink;

/** Writes a string as a JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void write(BufferedSink sink, String value) throws IOException {
        sink.writeByte('"');
        // Start of the run not yet written; each escape first writes value[last, i), then moves
        // last past itself.
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c == '"') {
                replacement = "\\\"";
            } else if (c == '\\') {
                replacement = "\\\\";
            } else if (c == '\n') {
                replacement = "\\n";
            } else if (c == '\r') {
                replacement = "\\r";
            } else if (c == '\t') {
                replacement = "\\t";
            } else if (c == '\b') {
                replacement = "\\b";
            } else if (c == '\f') {
                replacement = "\\f";
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                replacement = String.format("\\u%04x", (int) c);
            } else {
                continue;
            }
            if (last < i) {
                sink.writeUtf8(value, last, i);
            }
            sink.writeUtf8(replacement);
            last = i + 1;
        }
        // Writes the tail: for a"b, the loop writes a and \", this writes b.
        if (last < length) {
            sink.writeUtf8(value, last, length);
        }
        sink.writeByte('"');
    }
}
