/*
 * Waits 300 ms after a rating is picked, then navigates with a bundle holding the one-based rating
 * and the order id.
 */
package app.dialog.actions

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.syvodex.elit_new.ui.dialogs.OrderEndSuccessDialog
import kotlinx.coroutines.delay

suspend fun OrderEndSuccessDialog.RatingDelayCoroutine(ratingIndex: Int, args: Lazy<OrderEndSuccessDialogArgs>) {
    delay(300L)

    // The index is zero-based, so index 0 is sent as rating 1.
    val bundle = bundleOf("rating" to ratingIndex + 1, "orderId" to args.value.orderId)
    findNavController().navigate(2131297009, bundle, null)
}
