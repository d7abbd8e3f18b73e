package app.data

// Values of the analytics events that AnalyticsTracker sends (the "status", "count", "button" and
// "payment_type" parameters).

/** Status of confirm_sms, credit_card_added and order_tip. */
enum class ResultStatus(val value: String) {
    SUCCESS("success"),
    ERROR("error")
}

/** The name the login code uses for ResultStatus. */
typealias AuthStatus = ResultStatus

/** Status of get_sms: 423 and 429 are the server's lock and rate-limit answers. */
enum class SmsResultStatus(val value: String) {
    SUCCESS("success"),
    ERROR("error"),
    ERROR_423("error_423"),
    ERROR_429("error_429")
}

/** The "count" of get_sms: the first request of a code or a resend. */
enum class SmsCount(val value: String) {
    SEND_FIRST("first"),
    SEND_AGAIN("again")
}

/** The name the login code uses for SmsCount. */
typealias AnalyticsAction = SmsCount

/** Status of order_processing. */
enum class OrderProcessingStatus(val value: String) {
    SUCCESS("success"),
    FAILED("failed"),
    CAR_NOT_FOUND("car_not_found"),
    CANCELED("canceled"),
    CAR_FOUND("car_found")
}

/** The button of premium_individual: the offer's web page or the phone call. */
enum class PremiumButton(val value: String) {
    SITE("site"),
    CALL("call")
}

/** payment_type of order_tip. */
enum class PaymentMethodType(val value: String) {
    CASH("cash"),
    COMPANY("company"),
    CARD("card")
}
