// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location).
package com.google.android.gms.location;

/**
 * Unlike the library class, this stub has no onLocationAvailability callback.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
