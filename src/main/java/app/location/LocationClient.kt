package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * The map screens' wrapper over the fused location provider: permission check, last location,
 * location updates and a fallback when the request fails.
 */
open class LocationClient(private val context: Context) {

    private val fusedClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    private val activeCallbacks = mutableListOf<LocationCallback>()
    private var lastRequest: Task<Void>? = null

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Starts updates every 5 s; each request gets them, as the fused provider's requests do. */
    fun requestLocationUpdates(callback: LocationCallback) {
        if (!hasLocationPermission()) {
            lastRequest = Tasks.forException(SecurityException("Location permission is not granted"))
            return
        }
        activeCallbacks.add(callback)
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build()
        lastRequest = fusedClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    /** Hands each new location to onLocation. */
    fun requestLocationUpdates(onLocation: (Location) -> Unit) {
        requestLocationUpdates(object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.locations.forEach(onLocation)
            }
        })
    }

    /** Stops the updates of every request made through this client. */
    fun removeLocationUpdates() {
        activeCallbacks.forEach { fusedClient.removeLocationUpdates(it) }
        activeCallbacks.clear()
    }

    /** Hands the last known location (null when there is none) to onResult. */
    fun getLastLocation(onResult: (Location?) -> Unit) {
        if (!hasLocationPermission()) {
            onResult(null)
            return
        }
        fusedClient.lastLocation
            .addOnSuccessListener { location -> onResult(location) }
            .addOnFailureListener { onResult(null) }
    }

    /**
     * When the last update request failed, listener gets the last known location (or null) and
     * false, so the camera falls back to it without animation.
     */
    fun addOnFailureListener(listener: (Location?, Boolean) -> Any?) {
        lastRequest?.addOnFailureListener {
            getLastLocation { location -> listener(location, false) }
        }
    }
}
