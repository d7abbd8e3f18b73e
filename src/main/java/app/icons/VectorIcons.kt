package app.icons

import android.content.Context
import app.maps.bitmapDescriptorFromVector
import com.google.android.gms.maps.model.BitmapDescriptor

/** Map marker icons drawn from vector drawables. */
object VectorIcons {
    @JvmStatic
    fun bitmapDescriptor(context: Context, vectorResId: Int): BitmapDescriptor? =
        context.bitmapDescriptorFromVector(vectorResId)
}
