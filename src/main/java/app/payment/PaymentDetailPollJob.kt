package app.payment

import com.syvodex.elit_new.ui.payment.PaymentDetailFragment
import kotlinx.coroutines.delay

// Waits until the web view becomes visible, then clears the payment status flag.
internal suspend fun pollPaymentDetail(fragment: PaymentDetailFragment) {
    // Returns at once when already visible (0 is View.VISIBLE), leaving the status flag untouched.
    if (fragment.binding.webView.visibility == 0) {
        return
    }
    do {
        delay(500L)
    } while (fragment.binding.webView.visibility != 0)
    fragment.viewModel.processing.value = false
}
