/*
 * Pairs an encoding with its byte payload and rejects null for either one when it is constructed.
 */
package app.transport.internal;

import app.transport.PayloadEncoding;

/** An encoded payload with its encoding (datatransport EncodedPayload). */
public final class EncodedBytes {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedBytes(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        // The array is stored as given, not copied, so later writes to the caller's array show
        // through bytes.
        this.bytes = bytes;
    }
}
