package app.image;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;

/** Map marker icons from drawable resources (the app's bitmapDescriptorFromVector); null if missing. */
public final class ImageProvider {
    private ImageProvider() {
    }

    public static BitmapDescriptor getBitmapDescriptor(Context context, int drawableRes) {
        return app.maps.MapIconsKt.bitmapDescriptorFromVector(context, drawableRes);
    }
}
