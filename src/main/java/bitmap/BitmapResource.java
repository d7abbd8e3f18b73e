package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import resource.Resource;

/** A resource holding a bitmap that is not pooled: recycle() recycles the bitmap. */
public final class BitmapResource implements Resource<Bitmap> {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        bitmap.recycle();
    }
}
