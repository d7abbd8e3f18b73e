package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for play-services-wallet's PaymentsClient. Google Pay can't run here: the readiness
 * check answers false unless test code sets {@link #ready}, and paying through it always fails.
 */
public class PaymentsClient extends m2.f_2 {
    /** What the readiness check answers; only test code sets it. */
    public static boolean ready;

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
