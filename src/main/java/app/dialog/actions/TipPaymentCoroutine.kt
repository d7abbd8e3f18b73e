package app.dialog.actions

import android.view.View
import app.loaders.IntegerConsumer
import com.syvodex.elit_new.ui.dialogs.TipButtonsBottomDialogFragment

context(fragment: TipButtonsBottomDialogFragment)
/**
 * The fragment is the context parameter, so its view model, tip index and tip state are read
 * from it.
 */
suspend fun sendTipCoroutine(args: Lazy<TipButtonsBottomDialogArgs>, view: View) {
    val viewModel = fragment.viewModel
    val orderId = args.value.orderId
    val index = fragment.tipIndex
    val state = fragment.ordersViewModel.order.value
    // Throws if the order or its payment is null, so this must run only after the order has
    // loaded.
    val lastCardPayment = state?.payment!!
    val tipCallback = IntegerConsumer(view, 6, fragment)
    viewModel.sendTip(orderId, index, lastCardPayment, tipCallback)
}
