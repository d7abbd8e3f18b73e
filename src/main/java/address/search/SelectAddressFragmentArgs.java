/*
 * Holds the three navigation arguments of the address selection screen as an immutable value and
 * rebuilds them from a Bundle. fromBundle falls back to -1 for a missing clickedAddress and to
 * false for a missing isAddAddress or isFrontDoorClick, so an empty Bundle gives (-1, false,
 * false). equals and hashCode use all three fields, and toString prints them in declaration order.
 */
package address.search;

import android.os.Bundle;

import x0.g_2;

import helpers.SyntheticHelpers;

public final class SelectAddressFragmentArgs implements g_2 {
    public final int clickedAddress;
    public final boolean isAddAddress;
    public final boolean isFrontDoorClick;

    public SelectAddressFragmentArgs(int clickedAddress, boolean isAddAddress, boolean isFrontDoorClick) {
        this.clickedAddress = clickedAddress;
        this.isAddAddress = isAddAddress;
        this.isFrontDoorClick = isFrontDoorClick;
    }

    public static final SelectAddressFragmentArgs fromBundle(Bundle bundle) {
        // The clickedAddress check goes through SyntheticHelpers.containsArgument with the Bundle,
        // its parameter name and this class. The two boolean keys use Bundle.containsKey directly.
        return new SelectAddressFragmentArgs(SyntheticHelpers.containsArgument(bundle, "bundle", SelectAddressFragmentArgs.class, "clickedAddress") ? bundle.getInt("clickedAddress") : -1, bundle.containsKey("isAddAddress") ? bundle.getBoolean("isAddAddress") : false, bundle.containsKey("isFrontDoorClick") ? bundle.getBoolean("isFrontDoorClick") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAddressFragmentArgs)) {
            return false;
        }
        SelectAddressFragmentArgs selectAddressFragmentArgs = (SelectAddressFragmentArgs) obj;
        return this.clickedAddress == selectAddressFragmentArgs.clickedAddress && this.isAddAddress == selectAddressFragmentArgs.isAddAddress && this.isFrontDoorClick == selectAddressFragmentArgs.isFrontDoorClick;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, using 1231 for true and 1237 for false as
        // Boolean.hashCode does. Example: (0, true, false) gives (0*31 + 1231)*31 + 1237 = 39398.
        return (((Integer.hashCode(this.clickedAddress) * 31) + (this.isAddAddress ? 1231 : 1237)) * 31) + (this.isFrontDoorClick ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int clickedAddress = this.clickedAddress;
        boolean isAddAddress = this.isAddAddress;
        boolean isFrontDoorClick = this.isFrontDoorClick;
        StringBuilder sb = new StringBuilder("SelectAddressFragmentArgs(clickedAddress=");
        sb.append(clickedAddress);
        sb.append(", isAddAddress=");
        sb.append(isAddAddress);
        sb.append(", isFrontDoorClick=");
        sb.append(isFrontDoorClick);
        sb.append(")");
        return sb.toString();
    }
}
