package app.network;

/**
 * Annotation names repeat the constant names exactly, in upper case.
 */
public enum PaymentMethod {
    @Z4.i(name = "CASH")
    CASH,

    @Z4.i(name = "CARD")
    CARD,

    @Z4.i(name = "COMPANY")
    COMPANY,

    @Z4.i(name = "GOOGLE_PAY")
    GOOGLE_PAY,

    @Z4.i(name = "APPLE_PAY")
    APPLE_PAY
}
