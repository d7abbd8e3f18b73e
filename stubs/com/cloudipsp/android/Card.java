package com.cloudipsp.android;

/** Stand-in for the Cloudipsp card SDK's card (the SDK is not served): the typed card fields. */
public final class Card {
    public final String number, mm, yy, cvv;

    Card(String number, String mm, String yy, String cvv) {
        this.number = number;
        this.mm = mm;
        this.yy = yy;
        this.cvv = cvv;
    }
}
