/*
 * Runs on every navigation destination change in MainActivity. It sets the drawer lock and the
 * keyboard window mode, then connects or disconnects the session web socket. The two switches are
 * independent, so destination 2131297142 both unlocks the drawer and disconnects the socket.
 */
package app.loaders;

import com.syvodex.elit_new.ui.MainActivity;

import app.order2.OrderViewModel;

import x0.E_2;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;
import Z5.h_2;

public final class NavigationListener implements OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController navController, NavDestination destination, android.os.Bundle arguments) {
        int noFlags = MainActivity.NO_FLAGS;
        h_2.e("<unused var>", navController);
        h_2.e("destination", destination);

        int destinationId = destination.getId();

        // Destinations 2131296800 and 2131297142 unlock the drawer (mode 0) and pan the window for
        // the keyboard (32, adjust-pan). All others lock the drawer closed (1) and resize the
        // window (16, adjust-resize).
        switch (destinationId) {
            case 2131296800:
            case 2131297142:
                activity.getBinding().drawerLayout.setDrawerLockMode(0);
                activity.getWindow().setSoftInputMode(32);
                break;
            default:
                activity.getWindow().setSoftInputMode(16);
                activity.getBinding().drawerLayout.setDrawerLockMode(1);
                break;
        }

        // connectWebSocket is called on every change to any destination outside these three,
        // including repeated moves between such destinations.
        switch (destination.getId()) {
            case 2131296791:
            case 2131296792:
            case 2131297142:
                activity.getSessionViewModel().disconnectWebSocket();
                break;
            default:
                activity.getSessionViewModel().connectWebSocket();
                break;
        }

    }
}
