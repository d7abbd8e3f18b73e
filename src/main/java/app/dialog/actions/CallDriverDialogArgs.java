/*
 * Holds the two navigation arguments for the call-driver dialog, a phone string and an order id,
 * and rebuilds them from a Bundle through fromBundle. Instances never change after construction,
 * and equals and hashCode both use exactly these two fields, so equal argument sets hash alike.
 */
package app.dialog.actions;

import android.os.Bundle;

import internal.Intrinsics;
import navargs.NavArgsChecker;
import navigation.NavArgs;

public final class CallDriverDialogArgs implements NavArgs {
    public final String driverPhone;
    public final int orderId;

    public CallDriverDialogArgs(String driverPhone, int orderId) {
        this.driverPhone = driverPhone;
        this.orderId = orderId;
    }

    public static final CallDriverDialogArgs fromBundle(Bundle bundle) {
        // orderId is optional: it stays -1 unless NavArgsChecker reports the key as present.
        int orderId = -1;
        if (NavArgsChecker.hasArgument(bundle, "bundle", CallDriverDialogArgs.class, "orderId")) {
            orderId = bundle.getInt("orderId");
        }
        String driverPhone;
        // driverPhone is required, so a missing key throws. A key that is present but holds null
        // is accepted and stored as null.
        if (!bundle.containsKey("driverPhone")) {
            throw new IllegalArgumentException("Required argument \"driverPhone\" is missing and does not have an android:defaultValue");
        }
        driverPhone = bundle.getString("driverPhone");
        return new CallDriverDialogArgs(driverPhone, orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallDriverDialogArgs)) return false;
        CallDriverDialogArgs o = (CallDriverDialogArgs) other;
        String p = o.driverPhone;
        if (!Intrinsics.areEqual(this.driverPhone, p)) return false;
        if (this.orderId != o.orderId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String p = this.driverPhone;
        // A null phone hashes as 0; e.g. phone null and orderId 7 gives 0*31+7 = 7.
        int h = p == null ? 0 : p.hashCode();
        return h * 31 + this.orderId;
    }

    @Override
    public String toString() {
        return "CallDriverDialogFragmentArgs(driverPhone=" + this.driverPhone
                + ", orderId=" + this.orderId + ")";
    }
}
