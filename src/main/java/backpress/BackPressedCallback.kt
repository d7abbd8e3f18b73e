package backpress

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The back-button handler the screens register in onCreate (the R8-merged OnBackPressedCallback
 * subclasses of the app). [kind] names the screen that registered it: 2 is the order history
 * (MyOrdersFragment), 3 the passenger form (PassengerFragment). Each goes back one step in the
 * navigation graph, as the toolbar's up arrow of the same screen does.
 */
class BackPressedCallback(
    @JvmField val kind: Int,
    @JvmField val fragment: Fragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            else -> fragment.findNavController().navigateUp()
        }
    }
}
