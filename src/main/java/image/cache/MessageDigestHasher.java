/*
 * Wraps a MessageDigest. b returns the one d_2 created along with this object, not a new one per
 * call.
 */
package image.cache;

import java.security.MessageDigest;

import L1.b_2;
import L1.d_2;

public final class MessageDigestHasher implements b_2 {
    public final d_2 digestState = new d_2();
    public final MessageDigest digest;

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final d_2 b() {
        return this.digestState;
    }
}
