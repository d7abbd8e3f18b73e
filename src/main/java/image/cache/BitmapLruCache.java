package image.cache;

import K1.l_2;

import o1.g_2;

import q1.n_2;
import q1.z_2;

public final class BitmapLruCache extends l_2 {
    public n_2 bitmapPool;

    /**
     * A null resource counts as size 1, never 0.
     */
    @Override
    public final int b(Object obj) {
        z_2 resource = (z_2) obj;
        if (resource == null) {
            return 1;
        }
        return resource.c();
    }

    @Override
    public final void c(Object obj, Object obj2) {
        g_2 key = (g_2) obj;
        z_2 resource = (z_2) obj2;
        n_2 pool = this.bitmapPool;
        if (pool != null && resource != null) {
            pool.e.d(resource, true);
        }
    }

    /**
     * Level 40 or more empties the cache. Levels 20–39, or exactly 15, shrink it to half of b. All
     * other levels leave it alone.
     */
    public final void trimMemory(int i) {
        long j;
        if (i >= 40) {
            e(0L);
        } else if (i >= 20 || i == 15) {
            synchronized (this) {
                j = this.b;
            }
            e(j / 2L);
        }
    }

    public BitmapLruCache(long l) {
        super(l);
    }
}
