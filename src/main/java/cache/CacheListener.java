package cache;

/** Glide's FactoryPools.Factory: creates a new object for a pool. */
public interface CacheListener {
    Object create();
}
