package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for play-services-wallet's PaymentsClient. The readiness check answers true, as on a
 * phone that has Google Pay (test code may set {@link #ready} to false); paying through it always fails.
 */
public class PaymentsClient extends m2.f_2 {
    /** What the readiness check answers; only test code changes it. */
    public static boolean ready = true;

    final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(ready);
    }

    /** Google Pay can't run here: loading payment data always fails. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay is not available"));
    }
}
