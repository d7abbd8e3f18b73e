package model

/** How the order is paid, as the payment button and list show it (UI enum, not the JSON one). */
enum class PaymentMethod {
    CASH,
    CARD,
    COMPANY,
    MASTER,
    VISA,
    GOOGLE,
    APPLE
}
