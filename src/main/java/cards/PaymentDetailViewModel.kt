package cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.PaymentRequestState

/**
 * View model of the card entry screen (PaymentDetailFragment, Fondy provider). addCard starts a
 * card registration for the city's Fondy merchant; the card itself is tokenised by the Cloudipsp
 * card SDK, whose stand-in in this build never completes a payment, so the request ends unpaid.
 */
class PaymentDetailViewModel : ViewModel() {

    /** The current request state; the screen keeps the last one it saw. */
    val state: MutableLiveData<PaymentRequestState> = MutableLiveData(PaymentRequestState.Idle)

    /** True while a request is running (drives the loader). */
    val paymentStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    fun addCard(merchantId: Int?) {
        if (merchantId == null) {
            state.value = PaymentRequestState.Failed("adding card is not available, try again later")
            return
        }
        paymentStatus.value = true
        state.value = PaymentRequestState.InProgress(merchantId)
        // The card SDK stand-in answers unpaid: no token comes back, so no card is created.
        paymentStatus.value = false
        state.value = PaymentRequestState.Failed("card payment is not available")
    }
}
