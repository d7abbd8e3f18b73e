/*
 * Handles a card-registration message in the card-add web view screen. After a half-second pause,
 * it hides the web view, sends the view model an event and leaves the screen. It then shows a
 * confirm dialog only if the message carries an error.
 */
package app.payment

import android.util.Log
import android.view.View
import app.holder.BundleFactory
import app.loaders.ViewEventHandler
import app.navigation.BindingAdapters
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.CardRegisterMessage
import com.syvodex.elit_new.ui.payment.CardAddWebViewFragment
import kotlinx.coroutines.delay

internal suspend fun CardAddWebViewFragment.cardRegisterCoroutine(cardRegisterMessage: CardRegisterMessage) {
    Log.d("PaymentListFragment", "cardRegisterListener " + cardRegisterMessage.data)
    delay(500L)
    // binding!! throws if binding is null by now, so this must run while the fragment's view
    // exists.
    binding!!.webView.visibility = View.GONE
    viewModel.onEvent(ViewEventHandler(1))
    BindingAdapters.navController(this@cardRegisterCoroutine).popBackStack()
    // A null or empty error skips the dialog, so a clean registration only pops back.
    if (cardRegisterMessage.data.error != null && cardRegisterMessage.data.error.length != 0) {
        BindingAdapters.navController(this@cardRegisterCoroutine).navigate(
            R.id.action_paymentListFragment_to_confirmDialogFragment,
            BundleFactory.bundleOf(Pair("message", cardRegisterMessage.data.error)),
            null
        )
    }
}
