package app.data

/** The payment_type parameter of the order_button_click analytics event. */
enum class PaymentTypeCode(val code: String) {
    CASH("cash"),
    CARD("card"),
    COMPANY("company")
}
