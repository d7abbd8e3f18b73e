/*
 * Builds a coroutine body that waits 5 seconds and then navigates from the map fragment, passing
 * the order's id in a bundle under the "orderId" key.
 */
package app.map.tasks

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.ui.map.MapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Opens the order screen after 5 seconds unless that destination is already shown. */
fun navigateToOrder(
    fragment: MapFragment,
    orderResponse: OrderResponse
): suspend CoroutineScope.() -> Unit = {
    delay(5000L)
    val currentDestination = fragment.findNavController().currentDestination
    if (currentDestination == null || currentDestination.id != 2131297009) {
        // A null current destination does not block navigation; only the destination id checked
        // above does.
        fragment.findNavController().navigate(2131296936, bundleOf("orderId" to orderResponse.id), null)
    }
}
