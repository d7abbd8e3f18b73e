package x2;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;

/** The marker-icon helper under its short name: d(context, res) = bitmapDescriptorFromVector. */
public final class e_2 {
    private e_2() {
    }

    public static BitmapDescriptor d(Context context, int vectorResId) {
        return app.maps.MapIconsKt.bitmapDescriptorFromVector(context, vectorResId);
    }
}
