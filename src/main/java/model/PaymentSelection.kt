package model

import app.network.PaymentMethod as JsonPaymentMethod
import com.syvodex.elit_new.api.Payment
import com.syvodex.elit_new.api.models.Company
import com.syvodex.elit_new.api.models.UserCard

/**
 * The payment chosen for the next order: the method, the title and details shown on the payment
 * button, and the id of the card or company (-1 for cash). Java callers may pass four values and
 * a mask, where a set bit i leaves value i at its default.
 */
class PaymentSelection(
    @JvmField var method: PaymentMethod? = PaymentMethod.CASH,
    @JvmField var title: String? = "",
    @JvmField var details: String? = "",
    @JvmField var paymentId: Int? = -1,
    @JvmField var info: String? = null
) {
    constructor(method: PaymentMethod?, title: String?, details: String?, paymentId: Int?, mask: Int) : this(
        if (mask and 1 != 0) PaymentMethod.CASH else method,
        if (mask and 2 != 0) "" else title,
        if (mask and 4 != 0) "" else details,
        if (mask and 8 != 0) -1 else paymentId
    )

    /** A saved bank card; Visa and Mastercard get their own icon. */
    constructor(card: UserCard) : this(
        when (card.cardType?.uppercase()) {
            "VISA" -> PaymentMethod.VISA
            "MASTERCARD", "MASTER" -> PaymentMethod.MASTER
            else -> PaymentMethod.CARD
        },
        card.name, card.masked, card.cardId
    )

    /** A company account the user may charge. */
    constructor(company: Company) : this(PaymentMethod.COMPANY, company.name, "", company.id)

    /** The payment part of an order request: the card or company id, or the Google Pay token. */
    fun toPayment(): Payment = when (method) {
        PaymentMethod.CARD, PaymentMethod.MASTER, PaymentMethod.VISA ->
            Payment(JsonPaymentMethod.CARD, card = paymentId?.toString())
        PaymentMethod.COMPANY -> Payment(JsonPaymentMethod.COMPANY, company = paymentId?.toString())
        PaymentMethod.GOOGLE -> Payment(JsonPaymentMethod.GOOGLE_PAY, token = if (title.isNullOrEmpty()) details else title)
        PaymentMethod.APPLE -> Payment(JsonPaymentMethod.APPLE_PAY)
        else -> Payment(JsonPaymentMethod.CASH)
    }

    override fun toString(): String = "PaymentSelection(method=$method, title=$title, paymentId=$paymentId)"

    /** The company id when a company account is chosen; null for cash, cards and wallets. */
    val companyId: Int? get() = if (method == PaymentMethod.COMPANY) paymentId else null

    /** The method as the payment screen's boxes read it. */
    val paymentView: PaymentMethod? get() = method
}
