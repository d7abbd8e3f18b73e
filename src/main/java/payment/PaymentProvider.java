package payment;

/** The card processing provider that the city configuration names ("processing_provider"). */
public enum PaymentProvider {
    @com.squareup.moshi.Json(name = "fondy")
    FONDY,

    @com.squareup.moshi.Json(name = "liqpay")
    LIQPAY,

    @com.squareup.moshi.Json(name = "ipay")
    IPAY
}
