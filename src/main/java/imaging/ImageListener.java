package imaging;

import android.graphics.Bitmap;

/** The bitmap calls of Glide's BitmapPool: get, getDirty and put. */
public interface ImageListener {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
