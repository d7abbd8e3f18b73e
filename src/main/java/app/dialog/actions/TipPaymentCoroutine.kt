package app.dialog.actions

import android.view.View
import app.loaders.IntegerConsumer
import com.syvodex.elit_new.ui.dialogs.TipButtonsBottomDialogFragment

context(TipButtonsBottomDialogFragment)
/**
 * The fragment is the context receiver, so its view model, tip index and tip state are read
 * directly.
 */
suspend fun sendTipCoroutine(args: Lazy<TipButtonsBottomDialogFragmentArgs>, view: View) {
    val viewModel = this@TipButtonsBottomDialogFragment.viewModel
    val orderId = args.value.orderId
    val index = this@TipButtonsBottomDialogFragment.tipIndex
    val state = this@TipButtonsBottomDialogFragment.tipViewModel.order.value
    // Throws if the order or its payment is null, so this must run only after the order has
    // loaded.
    val lastCardPayment = state?.payment!!
    val tipCallback = IntegerConsumer(view, 6, this@TipButtonsBottomDialogFragment)
    viewModel.sendTip(orderId, index, lastCardPayment, tipCallback)
}
