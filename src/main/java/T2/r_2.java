package T2;

/** Stand-in for play-services-wallet's feature constants: b = the payment-data feature. */
public final class r_2 {
    public static final l2.d_2 b = new l2.d_2("wallet_payment_data", 1L);

    private r_2() {
    }
}
