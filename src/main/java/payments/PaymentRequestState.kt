package payments

/**
 * State of one "add a bank card" request on the card entry screen (PaymentDetailFragment): idle,
 * sent for the merchant, or finished with the saved card's token or an error message.
 */
sealed class PaymentRequestState {
    object Idle : PaymentRequestState()
    data class InProgress(val merchantId: Int) : PaymentRequestState()
    data class Success(val token: String) : PaymentRequestState()
    data class Failed(val message: String) : PaymentRequestState()
}
