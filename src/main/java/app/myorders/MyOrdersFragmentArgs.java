/*
 * Value holder for the single isBlackList argument, built from a Bundle and compared by that flag
 * alone.
 */
package app.myorders;

import android.os.Bundle;

import x0.g_2;

public final class MyOrdersFragmentArgs implements g_2 {
    public final boolean isBlackList;

    public MyOrdersFragmentArgs(boolean isBlackList) {
        this.isBlackList = isBlackList;
    }

    public static final MyOrdersFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // When the C0.a_2.B check on this bundle and key passes, the boolean is read from the
        // bundle; otherwise the flag defaults to false.
        if (C0.a_2.B(bundle, "bundle", MyOrdersFragmentArgs.class, "isBlackList")) {
            z = bundle.getBoolean("isBlackList");
        } else {
            z = false;
        }
        return new MyOrdersFragmentArgs(z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyOrdersFragmentArgs)) {
            return false;
        }
        if (this.isBlackList != ((MyOrdersFragmentArgs) other).isBlackList) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode gives, so equal args always hash alike, as
        // equals requires.
        return this.isBlackList ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "MyOrdersFragmentArgs(isBlackList=" + this.isBlackList + ")";
    }
}
