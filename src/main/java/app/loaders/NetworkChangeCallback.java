/*
 * Network callback for MainActivity. onAvailable dismisses the no-internet snackbar in both kinds,
 * so only onLost depends on kind. On loss, kind 0 passes a new ConnectivityCheck to D_2.n with the
 * activity's Y_2.f value, and any other kind passes a ConnectivityRecheck.
 */
package app.loaders;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.Y_2;

import com.syvodex.elit_new.ui.MainActivity;

import com.google.android.material.snackbar.Snackbar;
import i6.D_2;
import Z5.h_2;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MainActivity activity;

    public NetworkChangeCallback(MainActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                h_2.e("network", network);
                // Hide the snackbar when connection is available
                Snackbar snackbar = activity.getSnackbar();
                // A null snackbar ends the callback by throwing. The same happens in the default
                // branch below.
                if (snackbar == null) {
                    h_2.i("noInternetSnackbar");
                    throw null;
                }
                snackbar.dismiss();
                break;
            default:
                h_2.e("network", network);
                // Hide the snackbar when connection is available
                Snackbar snackbar2 = ((MainActivity) activity).getSnackbar();
                if (snackbar2 == null) {
                    h_2.i("noInternetSnackbar");
                    throw null;
                }
                snackbar2.dismiss();
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                h_2.e("network", network);
                // Both kinds call D_2.n the same way, with null and 3; they differ only in the
                // task object they pass.
                D_2.n(Y_2.f((MainActivity) activity), null, new ConnectivityCheck(activity, null), 3);
                break;
            default:
                h_2.e("network", network);
                D_2.n(Y_2.f((MainActivity) activity), null, new ConnectivityRecheck(activity, null), 3);
        }
    }
}
