package decode;

import android.graphics.Bitmap;

import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Callbacks of a bitmap decode: after the bounds were read, and after the bitmap was decoded. */
public interface DecodeCallbacks {
    void onBoundsObtained();

    void onDecodeComplete(Bitmap bitmap, BitmapPool pool) throws IOException;
}
