// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps): holds the bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * The fields here are public, while the library's descriptor exposes none.
 */
public final class BitmapDescriptor {
    public final Bitmap bitmap;
    public final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
