/*
 * Creates a PaymentsClient from the options alone, ignoring the Activity or Context argument that
 * the library's client is built on.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

/** Stand-in for play-services-wallet's Wallet entry point: hands out the PaymentsClient stand-in. */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(options);
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options);
    }

    /** The client options; only the environment is kept. */
    public static final class WalletOptions {
        public final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_TEST;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
