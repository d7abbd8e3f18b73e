package r1;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's ArrayPool under its short name: d = get(size, class), h = put(array). */
public final class f_2 {
    public final ArrayPool pool;

    public f_2(ArrayPool pool) {
        this.pool = pool;
    }

    public <T> T d(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    public <T> void h(T array) {
        pool.put(array);
    }
}
