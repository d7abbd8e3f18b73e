package model

/** How the order is paid, as the payment button and list show it (UI enum, not the JSON one). */
enum class PaymentMethod {
    CASH,
    CARD,
    COMPANY,
    MASTER,
    VISA,
    GOOGLE,
    APPLE;

    companion object {
        /** The payment screen's names for the Google Pay and new-card choices. */
        @JvmField val GooglePay = GOOGLE
        @JvmField val NewCard = CARD
    }
}
