package cards

import androidx.lifecycle.I_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.PaymentViewModel
import app.payment.createCardCoroutine
import app.ui.binding.BaseCardPaymentBinding
import com.cloudipsp.android.Cloudipsp
import com.cloudipsp.android.Order
import com.cloudipsp.android.Receipt
import com.syvodex.elit_new.api.models.UserCard
import kotlinx.coroutines.launch

/**
 * View model of the card entry screen (PaymentDetailFragment, Fondy provider). addCard has the
 * Cloudipsp card SDK take a check payment for the city's Fondy merchant; its receipt's card is saved
 * on the server (POST user/card/) and the saved card, or null when the payment failed, is posted to
 * [savedCard]. The SDK's stand-in in this build declines every payment.
 */
class PaymentDetailViewModel : ViewModel() {

    /** True while a request is running (drives the loader). */
    val processing: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The card the server saved, or null: the screen hands it to DialogCallback 10. */
    val savedCard = I_2<UserCard>()

    /** The screen's card form and the view model whose ApiService saves cards, set by the screen. */
    var form: BaseCardPaymentBinding? = null
    var payments: PaymentViewModel? = null

    fun addCard(merchantId: Int?) {
        // Without a merchant the screen has already gone to the error screen; an incomplete card
        // is left to the card form.
        val card = form?.cardInputLayout?.confirm() ?: return
        if (merchantId == null) return
        processing.value = true
        val order = Order(100, "UAH", "card_" + System.currentTimeMillis(), "Card verification")
        Cloudipsp(merchantId, form!!.webView).pay(card, order, object : Cloudipsp.PayCallback {
            override fun onPaidProcessed(receipt: Receipt) {
                viewModelScope.launch {
                    payments!!.createCardCoroutine(UserCard(receipt.maskedCard ?: "", false, receipt.maskedCard, receipt.cardType, receipt.recToken), savedCard)
                }
            }

            override fun onPaidFailure(e: Cloudipsp.Exception) {
                savedCard.value = null
            }
        })
    }

    /** Hands the callback whether a card was saved. */
    fun dispatch(callback: (Boolean) -> Any?) {
        callback(savedCard.value != null)
    }
}
