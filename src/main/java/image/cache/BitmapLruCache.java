/*
 * Size-bounded cache of Glide resources that reports evictions to an Engine and shrinks according
 * to memory-trim levels.
 */
package image.cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;

public final class BitmapLruCache extends LruCache {
    /**
     * May be null, and then evictions are not reported.
     */
    public Engine bitmapPool;

    @Override
    public final int getSize(Object obj) {
        // A null entry counts as size 1, so it still uses part of the budget.
        Resource resource = (Resource) obj;
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        // The key is not used; only the removed resource is passed on.
        Key key = (Key) obj;
        Resource resource = (Resource) obj2;
        Engine pool = this.bitmapPool;
        if (pool != null && resource != null) {
            pool.onResourceRemoved(resource);
        }
    }

    /**
     * Level 40 or more empties the cache. Levels 20–39, or exactly 15, shrink it to half of the maximum size. All
     * other levels leave it alone.
     */
    public final void trimMemory(int i) {
        long j;
        if (i >= 40) {
            trimToSize(0L);
        } else if (i >= 20 || i == 15) {
            synchronized (this) {
                // The max size is read under the cache's lock. For example, a max of 100 MB trims
                // to 50 MB.
                j = getMaxSize();
            }
            trimToSize(j / 2L);
        }
    }

    public BitmapLruCache(long l) {
        super(l);
    }
}
