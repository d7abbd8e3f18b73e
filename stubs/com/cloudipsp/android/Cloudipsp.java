package com.cloudipsp.android;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Cloudipsp (Fondy) card SDK's payment client (the SDK is not served): every
 * payment is declined, on the main thread as the SDK answers; no card is ever charged or
 * tokenised, so no Receipt comes back.
 */
public final class Cloudipsp {
    private final int merchantId;

    public Cloudipsp(int merchantId, CloudipspView cloudipspView) {
        this.merchantId = merchantId;
    }

    public void pay(Card card, Order order, PayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onPaidFailure(new Exception.Failure("Payment declined (merchant " + merchantId + ")")));
    }

    public interface Callback {
        void onPaidFailure(Exception e);
    }

    public interface PayCallback extends Callback {
        void onPaidProcessed(Receipt receipt);
    }

    public static class Exception extends java.lang.Exception {
        Exception(String message) {
            super(message);
        }

        public static final class Failure extends Exception {
            Failure(String message) {
                super(message);
            }
        }
    }
}
