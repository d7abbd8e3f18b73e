package L1;

/** Glide's FactoryPools.Poolable under its short name: b = getVerifier. */
public interface b_2 {
    d_2 b();
}
