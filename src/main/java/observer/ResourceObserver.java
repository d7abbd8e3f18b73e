package observer;

import java.security.MessageDigest;

/** Glide's Option.CacheKeyUpdater: adds an option's value to a cache key digest. */
public interface ResourceObserver {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
