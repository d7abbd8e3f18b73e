/*
 * Payment methods, each read from and written to JSON as the exact uppercase constant name.
 */
package app.network;

public enum PaymentMethod {
    @com.squareup.moshi.Json(name = "CASH")
    CASH,

    @com.squareup.moshi.Json(name = "CARD")
    CARD,

    @com.squareup.moshi.Json(name = "COMPANY")
    COMPANY,

    @com.squareup.moshi.Json(name = "GOOGLE_PAY")
    GOOGLE_PAY,

    @com.squareup.moshi.Json(name = "APPLE_PAY")
    APPLE_PAY
}
