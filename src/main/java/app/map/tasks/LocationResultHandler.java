/*
 * Receives location batches through a(LocationResult) and routes them by kind to one of two map
 * screens. For kind 0 the target is treated as MapFragment: the first fix moves the camera at zoom
 * 17, and every fix becomes lastLocation, is pushed to the orders view model's location and is
 * written to AppPreferences as latitude and longitude. Any other kind treats the target as
 * SelectAddressMapFragment, which only recentres on its first fix and records lastLocation. The
 * target must really be of the type its kind expects, or the cast throws ClassCastException.
 */
package app.map.tasks;

import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import app.data.AppPreferences;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.syvodex.elit_new.ui.map.MapFragment;
import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment;

import java.util.List;

import app.state.B_2;

public final class LocationResultHandler extends I2.b_2 {
    /**
     * The kind is fixed at construction and picks the switch branch, so it also decides which type
     * the target is cast to.
     */
    public final int kind;
    public final B_2 target;

    public LocationResultHandler(int kind, B_2 fragment) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void a(LocationResult locationResult) {
        B_2 fragment = this.target;
        int kind = this.kind;
        Z5.h_2.e("locationResult", locationResult);
        // kind 0 serves MapFragment, any other value SelectAddressMapFragment
        switch (kind) {
            case 0:
                for (Location location2 : (List<Location>) locationResult.getLocations()) {
                    MapFragment mapFragment = (MapFragment) fragment;
                    if (mapFragment.lastLocation == null) {
                        mapFragment.moveCameraToLocation(location2, 17.0f);
                        Log.d((String) "MapFragment", (String) "setMapToLocation 1");
                    }
                    mapFragment.lastLocation = location2;
                    mapFragment.getOrdersViewModel().location.setValue(location2);
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    // Each loop pass overwrites the stored coordinates, so after a batch the
                    // preferences hold its last fix.
                    AppPreferences.writePreference(AppPreferences.lastLocationLat, (Double) location2.getLatitude());
                    AppPreferences.writePreference(AppPreferences.lastLocationLng, (Double) location2.getLongitude());
                }
                return;
            default:
                for (Location location3 : (List<Location>) locationResult.getLocations()) {
                    Z5.h_2.d("next(...)", (Object) location3);
                    SelectAddressMapFragment orderAddressFragment = (SelectAddressMapFragment) fragment;
                    if (orderAddressFragment.lastLocation == null) {
                        GoogleMap map = orderAddressFragment.googleMap;
                        if (map != null) {
                            map.moveCamera(M5.m_2.E(new LatLng(location3.getLatitude(), (double) location3.getLongitude()), 17.0f));
                        }
                    }
                    orderAddressFragment.lastLocation = location3;
                }
                return;
        }
    }
}
