package resource;

import L1.b_2;
import L1.d_2;

/** A pooled object that holds nothing but its state verifier. */
public final class NoOpDigest implements b_2 {
    public final d_2 digestState = new d_2();

    @Override
    public d_2 b() {
        return digestState;
    }
}
