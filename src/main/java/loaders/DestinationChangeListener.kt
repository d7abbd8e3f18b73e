package loaders

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.syvodex.elit_new.ui.MainActivity

/**
 * MainActivity's destination listener: the drawer is unlocked (with pan input mode) only on the
 * map screens 2131296800/2131297142, locked with resize mode elsewhere; the order websocket is
 * disconnected on 2131296791/2131296792/2131297142 and connected on every other screen.
 */
class DestinationChangeListener(@JvmField val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            2131296800, 2131297142 -> {
                activity.binding.drawer.setDrawerLockMode(0)
                activity.window.setSoftInputMode(32)
            }
            else -> {
                activity.window.setSoftInputMode(16)
                activity.binding.drawer.setDrawerLockMode(1)
            }
        }
        when (destination.id) {
            2131296791, 2131296792, 2131297142 -> activity.sessionViewModel.disconnectWebSocket()
            else -> activity.sessionViewModel.connectWebSocket()
        }
    }
}
