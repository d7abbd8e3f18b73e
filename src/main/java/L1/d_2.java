package L1;

import com.bumptech.glide.util.pool.StateVerifier;

/** Glide's StateVerifier under its short name: checks a pooled object is not used after release. */
public final class d_2 {
    public final StateVerifier verifier = StateVerifier.newInstance();

    public void throwIfRecycled() {
        verifier.throwIfRecycled();
    }
}
