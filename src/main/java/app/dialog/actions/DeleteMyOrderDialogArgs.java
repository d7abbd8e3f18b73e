/*
 * Holds the single int navigation argument myOrderId and rebuilds it from a Bundle. Both equals
 * and hashCode depend on myOrderId alone.
 */
package app.dialog.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.NavArgsChecker;

public final class DeleteMyOrderDialogArgs implements NavArgs {
    public final int myOrderId;

    public DeleteMyOrderDialogArgs(int i) {
        this.myOrderId = i;
    }

    public static final DeleteMyOrderDialogArgs fromBundle(Bundle bundle) {
        // When NavArgsChecker.hasArgument reports the key missing, myOrderId falls back to -1, so
        // an empty bundle gives -1.
        return new DeleteMyOrderDialogArgs(NavArgsChecker.hasArgument(bundle, "bundle", DeleteMyOrderDialogArgs.class, "myOrderId") ? bundle.getInt("myOrderId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteMyOrderDialogArgs) && this.myOrderId == ((DeleteMyOrderDialogArgs) obj).myOrderId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which keeps it consistent with equals. For example, id 42
        // hashes to 42.
        return this.myOrderId;
    }

    @Override
    public final String toString() {
        return p0.s_2.i(new StringBuilder("DeleteMyOrderDialogArgs(myOrderId="), this.myOrderId, ")");
    }
}
