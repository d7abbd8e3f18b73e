package T2;

import com.google.android.gms.wallet.PaymentDataRequest;

/**
 * Stand-in for play-services-wallet's PaymentDataRequest internals (the wallet is not served): y
 * marks a request built from JSON, z holds that JSON.
 */
public final class j_2 {
    public boolean y;
    public String z;

    public PaymentDataRequest toRequest() {
        return PaymentDataRequest.fromJson(z);
    }
}
