package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.syvodex.elit_new.R;

/** Location-services check of the map screens. */
public final class LocationUtils {
    private LocationUtils() {
    }

    /**
     * When neither GPS nor the network provider is on, asks the user to turn location on and opens
     * the system location settings on confirm.
     */
    public static void checkLocationEnabled(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.location_disabled_message)
                .setPositiveButton(R.string.location_open_settings, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
