/*
 * Drives the map screen's camera animations and permission reactions for one fragment by
 * implementing three listener interfaces. When the camera starts moving, the pin lifts, the
 * location icon grows, the first address entry is blanked and any running geocode job is
 * cancelled. When the camera goes idle, the pin drops back with a bounce and the camera target is
 * reverse-geocoded. The fragment's shouldAnimateCamera and isFirstLoad flags carry state between
 * these two callbacks. onFlagChanged handles a permission result, with type choosing which one.
 */
package app.map.tasks

import android.content.Context
import android.util.Log
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.google.android.gms.maps.model.LatLng
import com.syvodex.elit_new.ui.map.MapFragment
import app.data.AppPreferences
import callback.CameraMoveStartedListener
import callback.FlagListener
import listener.CameraIdleListener
import model.AddressInput
import util.DisplayUtils

class MapFragmentCallbacks(
    val fragment: MapFragment,
    val type: Int // 0 - notification permission result, any other value - location permission result
) : CameraIdleListener, FlagListener, CameraMoveStartedListener {

    override fun onCameraIdle() {
        val f = fragment
        Log.d("MapFragment", "setmap setOnCameraIdleListener ${f.shouldAnimateCamera}")
        
        // While shouldAnimateCamera is off, an idle event only turns it on when the location icon
        // is visible and sets isFirstLoad; it runs no animation and no geocoding.
        if (!f.shouldAnimateCamera) {
            val b = f.binding
            if (b.locationIcon?.isVisible == true) {
                f.shouldAnimateCamera = true
            }
            f.isFirstLoad = true
            return
        }

        val b = f.binding
        // The zero translation and 1x scale undo the 20dp lift and 1.3x scale applied in
        // onCameraMoveStarted, and this happens only when the location icon is visible.
        if (b.locationIcon?.isVisible == true) {
            b.markerIcon?.animate()?.translationY(0f)?.setDuration(500)?.setInterpolator(BounceInterpolator())?.start()
            b.locationIcon?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(500)?.setInterpolator(BounceInterpolator())?.start()

            val lat = f.googleMap?.cameraPosition?.target?.latitude
            val lng = f.googleMap?.cameraPosition?.target?.longitude
            
            Log.d("MapFragment", "setOnCameraIdleListener lat:  $lat lon: $lng")

            // With no map or camera position yet, both coordinates are null and reverse geocoding
            // is skipped.
            if (lat != null && lng != null) {
                f.mapStateModel.reverseGeocode(lat, lng, MapFragmentHandler(f, 17))
            }
        }
        // Setting isFirstLoad lets the next onCameraMoveStarted run its lift animation again.
        f.isFirstLoad = true
    }

    override fun onFlagChanged(flag: Any?) {
        // A null or non-Boolean flag makes this cast throw.
        val value = flag as Boolean
        val f = fragment
        when (type) {
            0 -> {
                // Only a granted result resets the stored counter to 0; a refusal leaves it
                // unchanged.
                if (value) {
                    val pref = f.requireActivity().getPreferences(Context.MODE_PRIVATE)
                    pref.edit {
                        putInt("notification_permission_request_count", 0)
                    }
                }
            }
            else -> {
                // On a grant, location updates start, a failure listener is attached to the same
                // client and enableMyLocation is called.
                if (value) {
                    val callback = LocationResultHandler(0, f)
                    f.locationClient?.requestLocationUpdates(callback)
                    f.locationClient?.addOnFailureListener(MapCallbacks(2, f))
                    f.enableMyLocation()
                } else if (f.locationClient != null) {
                    // Without the permission the camera falls back to the last saved location
                    val pos = LatLng(
                        AppPreferences.getLastLocationLat(),
                        AppPreferences.getLastLocationLng()
                    )
                    // When a refusal arrives with no location client, the camera stays where it
                    // is; otherwise the saved position is shown at zoom 11.
                    f.moveCameraTo(pos, 11f)
                }
            }
        }
    }

    override fun onCameraMoveStarted() {
        val f = fragment
        Log.d("MapFragment", "setmap setOnCameraMoveStartedListener ${f.shouldAnimateCamera}")

        // The lift runs only when animation is armed and this is the first move start since the
        // last idle. isFirstLoad is cleared below in every case, so later move starts in the same
        // gesture skip it.
        if (f.shouldAnimateCamera) {
            if (f.isFirstLoad) {
                f.binding.markerIcon?.animate()?.translationY(-DisplayUtils.dpToPx(20).toFloat())?.setDuration(300)?.setInterpolator(DecelerateInterpolator())?.start()
                f.binding.locationIcon?.animate()?.scaleX(1.3f)?.scaleY(1.3f)?.setDuration(300)?.setInterpolator(DecelerateInterpolator())?.start()
                
                val ov = f.orderViewModel
                val ai = AddressInput("", null, null, null, null, null, null, true, null, null, null, false, null, null)
                // Replace the first address of the list while the camera is moving
                val paymentItems = ov.paymentItems
                // The list must already be an ArrayList holding at least one entry, because
                // assigning index 0 of an empty list throws.
                val mutableList = paymentItems.value as ArrayList<AddressInput>
                mutableList[0] = ai
                // postValue hands the changed list to observers on the main thread, so they see
                // the blank first entry only after this callback returns.
                paymentItems.postValue(mutableList)

                // A geocode job still running for the previous target is cancelled so that its
                // result does not arrive after the map has moved.
                val job = f.mapStateModel.geocodeJob
                if (job != null) {
                    job.cancel(null)
                }
            }
        }
        f.isFirstLoad = false
    }
}
