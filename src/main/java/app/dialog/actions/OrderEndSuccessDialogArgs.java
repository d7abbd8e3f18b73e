/*
 * Single-value navigation argument holder for the order-end success dialog, built from a Bundle by
 * fromBundle and compared by its orderId alone.
 */
package app.dialog.actions;

import android.os.Bundle;

import app.state.AddressFormatter;
import navargs.NavArgsChecker;
import navigation.NavArgs;

/**
 * Args class for order end success dialog
 */
public final class OrderEndSuccessDialogArgs implements NavArgs {
    public final int orderId;

    public OrderEndSuccessDialogArgs(int orderId) {
        this.orderId = orderId;
    }

    public static final OrderEndSuccessDialogArgs fromBundle(Bundle bundle) {
        // Unlike the other dialog args in this package, a missing orderId defaults to 0 here, not
        // -1, so callers see 0 for an absent id.
        int orderId = 0;
        if (NavArgsChecker.hasArgument(bundle, "bundle", OrderEndSuccessDialogArgs.class, "orderId")) {
            orderId = bundle.getInt("orderId");
        }
        return new OrderEndSuccessDialogArgs(orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderEndSuccessDialogArgs)) return false;
        OrderEndSuccessDialogArgs o = (OrderEndSuccessDialogArgs) other;
        return this.orderId == o.orderId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which matches equals comparing only orderId.
        return this.orderId;
    }

    @Override
    public String toString() {
        return AddressFormatter.concat(new StringBuilder("OrderEndSuccessDialogArgs(orderId="), this.orderId, ")");
    }
}
