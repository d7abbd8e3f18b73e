/*
 * Holds one navigation argument, isDriverCall. fromBundle reads it only when
 * NavArgsChecker.hasArgument reports the key present and otherwise falls back to false, so a
 * missing key and an explicit false give equal objects.
 */
package app.dialog.actions;

import android.os.Bundle;

public final class HelpPhonesDialogArgs implements x0.g_2 {
    public final boolean isDriverCall;

    public HelpPhonesDialogArgs(boolean z) {
        this.isDriverCall = z;
    }

    public static final HelpPhonesDialogArgs fromBundle(Bundle bundle) {
        boolean z;
        if (NavArgsChecker.hasArgument(bundle, "bundle", HelpPhonesDialogArgs.class, "isDriverCall")) {
            z = bundle.getBoolean("isDriverCall");
        } else {
            z = false;
        }
        return new HelpPhonesDialogArgs(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhonesDialogArgs) || this.isDriverCall != ((HelpPhonesDialogArgs) obj).isDriverCall) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so equal
        // arguments hash alike.
        return this.isDriverCall ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "HelpPhonesDialogArgs(isDriverCall=" + this.isDriverCall + ")";
    }
}
