package selectaddress;

import android.os.Bundle;

import x0.g_2;

/**
 * Navigation arguments of the address-on-map screen: mode, the address slot the chosen point is
 * saved to (0 when absent).
 */
public final class SelectAddressMapFragmentArgs implements g_2 {
    public final int mode;

    public SelectAddressMapFragmentArgs(int mode) {
        this.mode = mode;
    }

    public static SelectAddressMapFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SelectAddressMapFragmentArgs.class.getClassLoader());
        // The address screen's action passes the slot as "clickedAddress".
        return new SelectAddressMapFragmentArgs(bundle.containsKey("clickedAddress") ? bundle.getInt("clickedAddress") : 0);
    }

    public int getMode() {
        return mode;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("clickedAddress", mode);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectAddressMapFragmentArgs && mode == ((SelectAddressMapFragmentArgs) obj).mode);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public String toString() {
        return "SelectAddressMapFragmentArgs(mode=" + mode + ")";
    }
}
