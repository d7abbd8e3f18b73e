package cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the card entry screen (PaymentDetailFragment, Fondy provider). addCard starts a
 * card registration for the city's Fondy merchant; the card itself is tokenised by the Cloudipsp
 * card SDK, whose stand-in in this build never completes a payment, so the request ends unpaid.
 */
class PaymentDetailViewModel : ViewModel() {

    /** State of one "add a bank card" request. */
    sealed class AddCardState {
        object Idle : AddCardState()
        data class InProgress(val merchantId: Int) : AddCardState()
        data class Failed(val message: String) : AddCardState()
    }

    /** The current request state; the screen keeps the last one it saw. */
    val state: MutableLiveData<AddCardState> = MutableLiveData(AddCardState.Idle)

    /** True while a request is running (drives the loader). */
    val processing: MutableLiveData<Boolean> = MutableLiveData(false)

    fun addCard(merchantId: Int?) {
        if (merchantId == null) {
            state.value = AddCardState.Failed("adding card is not available, try again later")
            return
        }
        processing.value = true
        state.value = AddCardState.InProgress(merchantId)
        // The card SDK stand-in answers unpaid: no token comes back, so no card is created.
        processing.value = false
        state.value = AddCardState.Failed("card payment is not available")
    }

    /** Hands the callback whether the last request did not fail. */
    fun dispatch(callback: (Boolean) -> Any?) {
        callback(state.value !is AddCardState.Failed)
    }
}
