/*
 * Immutable argument set for the cancel-order dialog, read from a navigation Bundle by fromBundle
 * and compared by value. carBrand and carClassId are required keys, while orderId and
 * repeatPayment fall back to -1 and false when absent. CancelOrderLauncher reads orderId and
 * repeatPayment from it, and ServiceSelectionHandler reads carClassId and carBrand.
 */
package app.dialog.actions;

import android.os.Bundle;

import internal.Intrinsics;
import navargs.NavArgsChecker;
import navigation.NavArgs;

/**
 * Arguments for the cancel order dialog
 */
public final class CancelOrderDialogArgs implements NavArgs {
    public final String carBrand;
    public final int carClassId;
    public final int orderId;
    public final boolean repeatPayment;

    /**
     * The constructor's parameter order (carClassId, orderId, carBrand, repeatPayment) differs
     * from the field order, so positional callers must follow this signature.
     */
    public CancelOrderDialogArgs(int carClassId, int orderId, String carBrand, boolean repeatPayment) {
        this.carBrand = carBrand;
        this.carClassId = carClassId;
        this.orderId = orderId;
        this.repeatPayment = repeatPayment;
    }

    public static final CancelOrderDialogArgs fromBundle(Bundle bundle) {
        // orderId keeps -1 unless NavArgsChecker confirms the key.
        int orderId = -1;
        if (NavArgsChecker.hasArgument(bundle, "bundle", CancelOrderDialogArgs.class, "orderId")) {
            orderId = bundle.getInt("orderId");
        }
        String carBrand;
        // A missing carBrand key throws. A present null value is kept, and the cancel analytics
        // later report null as a fixed fallback text.
        if (!bundle.containsKey("carBrand")) {
            throw new IllegalArgumentException("Required argument \"carBrand\" is missing and does not have an android:defaultValue");
        }
        carBrand = bundle.getString("carBrand");
        // repeatPayment is checked with containsKey only, so an absent key means false.
        boolean repeatPayment = false;
        if (bundle.containsKey("repeatPayment")) {
            repeatPayment = bundle.getBoolean("repeatPayment");
        }
        // carClassId is required even though it is read last. Each key is looked up independently,
        // so the order of these reads does not change the result.
        if (!bundle.containsKey("carClassId")) {
            throw new IllegalArgumentException("Required argument \"carClassId\" is missing and does not have an android:defaultValue");
        }
        int carClassId = bundle.getInt("carClassId");
        return new CancelOrderDialogArgs(carClassId, orderId, carBrand, repeatPayment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelOrderDialogArgs)) return false;
        CancelOrderDialogArgs o = (CancelOrderDialogArgs) other;
        String p = o.carBrand;
        if (!Intrinsics.areEqual(this.carBrand, p)) return false;
        if (this.carClassId != o.carClassId) return false;
        if (this.orderId != o.orderId) return false;
        if (this.repeatPayment != o.repeatPayment) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String p = this.carBrand;
        int h = p == null ? 0 : p.hashCode();
        // Uses the usual 31-multiplier mix and maps the boolean to 1231 or 1237, as
        // Boolean.hashCode does. For example, null brand, class 2, order 5 and true gives
        // ((0*31+2)*31+5)*31+1231 = 2077+1231 = 3308.
        return (((h * 31 + this.carClassId) * 31 + this.orderId) * 31)
                + (this.repeatPayment ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CancelOrderDialogArgs(carBrand=" + this.carBrand
                + ", carClassId=" + this.carClassId
                + ", orderId=" + this.orderId
                + ", repeatPayment=" + this.repeatPayment + ")";
    }
}
