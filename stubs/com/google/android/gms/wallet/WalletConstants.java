package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet's WalletConstants (Google Pay is not available here): only the
 * constants the app reads.
 */
public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
