/*
 * Wraps a fragment's NavController so callers can look up a back-stack entry by destination id.
 */
package binding

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation of a fragment: navigationOf(fragment).backStackEntry(graphId). */
object BindingAdapters {
    @JvmStatic
    fun navigationOf(fragment: Fragment): Navigation = Navigation(NavHostFragment.findNavController(fragment))

    class Navigation(
        @JvmField val controller: NavController,
    ) {
        // Delegates to getBackStackEntry, which throws when no entry for that destination is on
        // the back stack.
        fun backStackEntry(destinationId: Int): NavBackStackEntry = controller.getBackStackEntry(destinationId)
    }
}
