/*
 * Carries the int navigation argument orderId, which fromBundle rebuilds from a Bundle. Equality
 * and hash use orderId alone.
 */
package app.dialog.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.NavArgsChecker;

public final class TipButtonsBottomDialogArgs implements NavArgs {
    public final int orderId;

    public TipButtonsBottomDialogArgs(int i) {
        this.orderId = i;
    }

    public static final TipButtonsBottomDialogArgs fromBundle(Bundle bundle) {
        // Unlike the other args classes here, a missing orderId falls back to 0 rather than -1, so
        // a bundle without the key gives orderId 0.
        return new TipButtonsBottomDialogArgs(NavArgsChecker.hasArgument(bundle, "bundle", TipButtonsBottomDialogArgs.class, "orderId") ? bundle.getInt("orderId") : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TipButtonsBottomDialogArgs) && this.orderId == ((TipButtonsBottomDialogArgs) obj).orderId;
    }

    @Override
    public final int hashCode() {
        // The id is its own hash, consistent with equals. For example, orderId 5 hashes to 5.
        return this.orderId;
    }

    @Override
    public final String toString() {
        return p0.s_2.i(new StringBuilder("TipButtonsBottomDialogFragmentArgs(orderId="), this.orderId, ")");
    }
}
