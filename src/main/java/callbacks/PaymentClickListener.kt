package callbacks

import model.PaymentSelection

/** Called with the payment method the user tapped in the payment types list. */
fun interface PaymentClickListener {
    fun onPaymentClicked(payment: PaymentSelection)
}
