/*
 * Holds the integer navigation argument initialTip. fromBundle reads it when
 * NavArgsChecker.hasArgument reports the key and otherwise uses 0, so a missing key equals an
 * explicit 0. Equality compares only initialTip, and hashCode returns it directly, so 150 hashes
 * to 150. toString passes the builder, the value and ")" to p0.s_2.i.
 */
package app.dialog.actions;

import android.os.Bundle;

public final class TipSelectorDialogArgs implements x0.g_2 {
    public final int initialTip;

    public TipSelectorDialogArgs(int i) {
        this.initialTip = i;
    }

    public static final TipSelectorDialogArgs fromBundle(Bundle bundle) {
        int i;
        if (NavArgsChecker.hasArgument(bundle, "bundle", TipSelectorDialogArgs.class, "initialTip")) {
            i = bundle.getInt("initialTip");
        } else {
            i = 0;
        }
        return new TipSelectorDialogArgs(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipSelectorDialogArgs) || this.initialTip != ((TipSelectorDialogArgs) obj).initialTip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.initialTip;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TipSelectorDialogArgs(initialTip=");
        return p0.s_2.i(sb, this.initialTip, ")");
    }
}
