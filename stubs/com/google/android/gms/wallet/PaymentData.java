package com.google.android.gms.wallet;

import android.content.Intent;

/**
 * Stand-in for play-services-wallet's PaymentData. No Google Pay sheet runs here, so a result
 * intent never carries payment data: getFromIntent answers null.
 */
public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
