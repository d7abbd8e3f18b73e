/*
 * Holds three arguments, a fixed int id and a bundle of those arguments for an A_2 consumer. a()
 * returns the same constant for every instance, so only b() changes with the fields. equals and
 * hashCode both use all three fields, so two instances built from equal values are interchangeable
 * as map keys or in comparisons.
 */
package app.map.tasks;

import android.os.Bundle;

import x0.A_2;

public final class ActionMapFragmentToSelectAddress implements A_2 {
    public final int clickedAddress;
    public final boolean isAddAddress;
    public final boolean isFrontDoorClick;

    public ActionMapFragmentToSelectAddress(int clickedAddress, boolean isAddAddress, boolean isFrontDoorClick) {
        this.clickedAddress = clickedAddress;
        this.isAddAddress = isAddAddress;
        this.isFrontDoorClick = isFrontDoorClick;
    }

    @Override
    public final int a() {
        return 2131296336;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The bundle keys repeat the field names exactly, so whoever reads the bundle must use
        // these same strings.
        bundle.putInt("clickedAddress", this.clickedAddress);
        bundle.putBoolean("isAddAddress", this.isAddAddress);
        bundle.putBoolean("isFrontDoorClick", this.isFrontDoorClick);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMapFragmentToSelectAddress)) {
            return false;
        }
        ActionMapFragmentToSelectAddress actionMapFragmentToSelectAddressFragment = (ActionMapFragmentToSelectAddress) obj;
        if (this.clickedAddress != actionMapFragmentToSelectAddressFragment.clickedAddress) {
            return false;
        }
        if (this.isAddAddress != actionMapFragmentToSelectAddressFragment.isAddAddress) {
            return false;
        }
        return this.isFrontDoorClick == actionMapFragmentToSelectAddressFragment.isFrontDoorClick;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination, with booleans mapped to 1231/1237 as
        // Boolean.hashCode does. For example, clickedAddress=2, isAddAddress=true,
        // isFrontDoorClick=false gives (62+1231)*31+1237 = 41320.
        return ((this.clickedAddress * 31) + (this.isAddAddress ? 1231 : 1237)) * 31 + (this.isFrontDoorClick ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMapFragmentToSelectAddressFragment(clickedAddress=");
        sb.append(this.clickedAddress);
        sb.append(", isAddAddress=");
        sb.append(this.isAddAddress);
        sb.append(", isFrontDoorClick=");
        sb.append(this.isFrontDoorClick);
        sb.append(")");
        return sb.toString();
    }
}
