/*
 * Launches the rating submission and, when a tip applies, the tip payment in the fragment's
 * lifecycle scope. It then waits for both jobs and returns true, or false if anything throws.
 */
package app.order2

import androidx.lifecycle.lifecycleScope
import com.syvodex.elit_new.ui.orderoptions.RatingFragment
import app.ui.hilt.PaymentLogger
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun loadRatingData(fragment: RatingFragment): Boolean = try {
    // A job is launched only while its matching flag is false. With both flags already set,
    // joinAll gets an empty list and returns at once.
    val list = mutableListOf<kotlinx.coroutines.Job>()

    if (!fragment.isSubmitting) {
        list.add(fragment.lifecycleScope.launch { fragment.submitRating() })
    }

    if (!fragment.isRefreshing) {
        val orderResponse = fragment.order
        if (orderResponse != null) {
            // The tip is paid only when the order has tips enabled and pendingIndex is nonzero.
            // Otherwise isRefreshing is set directly.
            if (orderResponse.tip?.enabled == true && fragment.pendingIndex != 0) {
                list.add(fragment.lifecycleScope.launch {
                    fragment.payOrder(orderResponse)
                })
            } else {
                fragment.isRefreshing = true
            }
        } else {
            PaymentLogger.showMessage(fragment.binding!!, "order not found")
            fragment.isRefreshing = false
        }
    }

    list.joinAll()
    true
} catch (e: Throwable) {
    false
}
