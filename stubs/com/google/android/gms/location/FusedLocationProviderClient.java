// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location),
// which needs Google Play services. There is no device location here: the client knows no location
// until a run sets one with setMockLocation (shared by all clients, as the device's location is);
// each set location then goes to every registered callback on its looper.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FusedLocationProviderClient {
    private static Location lastLocation;
    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();

    FusedLocationProviderClient() {
    }

    /** The last location set, or null when none has been set. */
    public Task<Location> getLastLocation() {
        synchronized (callbacks) {
            return Tasks.forResult(lastLocation);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (callbacks) {
            callbacks.put(callback, looper != null ? looper : Looper.getMainLooper());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setMockMode(boolean isMockMode) {
        return Tasks.forResult(null);
    }

    /** Sets the device's location (null: none) and reports it to the registered callbacks. */
    public Task<Void> setMockLocation(Location location) {
        ArrayList<Map.Entry<LocationCallback, Looper>> targets;
        synchronized (callbacks) {
            lastLocation = location;
            targets = new ArrayList<>(callbacks.entrySet());
        }
        if (location != null) {
            LocationResult result = LocationResult.create(Collections.singletonList(location));
            for (Map.Entry<LocationCallback, Looper> target : targets) {
                new Handler(target.getValue()).post(() -> target.getKey().onLocationResult(result));
            }
        }
        return Tasks.forResult(null);
    }
}
