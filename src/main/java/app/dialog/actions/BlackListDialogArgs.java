/*
 * Dialog arguments holding an order id and an isRemove flag, parsed from a Bundle and compared by
 * value.
 */
package app.dialog.actions;

import android.os.Bundle;

public final class BlackListDialogArgs implements x0.g_2 {
    public final int orderId;
    public final boolean isRemove;

    public BlackListDialogArgs(int orderId, boolean isRemove) {
        this.orderId = orderId;
        this.isRemove = isRemove;
    }

    /**
     * orderId is required and checked through C0.a_2.B; isRemove is optional and falls back to
     * false when its key is absent.
     */
    public static final BlackListDialogArgs fromBundle(Bundle bundle) {
        int orderId;
        boolean isRemove;
        if (C0.a_2.B(bundle, "bundle", BlackListDialogArgs.class, "orderId")) {
            orderId = bundle.getInt("orderId");
            if (bundle.containsKey("isRemove")) {
                isRemove = bundle.getBoolean("isRemove");
            } else {
                isRemove = false;
            }
            return new BlackListDialogArgs(orderId, isRemove);
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (this == o) {
            equals = true;
        } else {
            equals = o instanceof BlackListDialogArgs && this.orderId == ((BlackListDialogArgs)o).orderId && this.isRemove == ((BlackListDialogArgs)o).isRemove;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; e.g. orderId 5
        // with isRemove true gives 5 * 31 + 1231 = 1386.
        return this.orderId * 31 + (this.isRemove ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BlackListDialogArgs(orderId=" + this.orderId + ", isRemove=" + this.isRemove + ")";
    }
}
