package com.cloudipsp.android;

/** Stand-in for the Cloudipsp card SDK's receipt of a paid order (the SDK is not served). */
public final class Receipt {
    public String maskedCard, recToken, cardType;
}
