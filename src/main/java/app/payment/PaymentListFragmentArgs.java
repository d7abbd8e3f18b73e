/*
 * Holds the payment list screen's single navigation argument, isFromMain, rebuilds it from a
 * Bundle with false as the default, and compares and hashes by that flag alone.
 */
package app.payment;

import android.os.Bundle;

import helpers.NavArgsChecker;
import navigation.NavArgs;

public final class PaymentListFragmentArgs implements NavArgs {
    public final boolean isFromMain;

    public PaymentListFragmentArgs(boolean isFromMain) {
        this.isFromMain = isFromMain;
    }

    public static final PaymentListFragmentArgs fromBundle(Bundle bundle) {
        boolean isFromMain;
        // A bundle without isFromMain yields false.
        if (NavArgsChecker.containsArgument(bundle, "bundle", PaymentListFragmentArgs.class, "isFromMain")) {
            isFromMain = bundle.getBoolean("isFromMain");
        } else {
            isFromMain = false;
        }
        return new PaymentListFragmentArgs(isFromMain);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentListFragmentArgs)) {
            return false;
        }
        PaymentListFragmentArgs paymentListFragmentArgs = (PaymentListFragmentArgs) other;
        if (this.isFromMain != paymentListFragmentArgs.isFromMain) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        if (this.isFromMain) {
            result = 1231;
        } else {
            result = 1237;
        }
        // Gives 1231 for true and 1237 for false, the same values as Boolean.hashCode, so equal
        // args always hash alike.
        return result;
    }

    public final String toString() {
        return "PaymentListFragmentArgs(isFromMain=" + this.isFromMain + ")";
    }
}
