/*
 * Carries one int argument, clickedAddress, read from a navigation Bundle, with equality and
 * hashing based only on that int.
 */
package app.template;

import android.os.Bundle;

public final class AddressMapFragmentArgs implements x0.g_2 {
    public final int clickedAddress;

    public AddressMapFragmentArgs(int clickedAddress) {
        this.clickedAddress = clickedAddress;
    }

    public static final AddressMapFragmentArgs fromBundle(Bundle bundle) {
        int clickedAddress;
        // falls back to -1 when the argument is absent
        if (C0.a_2.B(bundle, "bundle", AddressMapFragmentArgs.class, "clickedAddress")) {
            // The key is read only after the check on the bundle and key passes, so getInt never
            // supplies its own default here.
            clickedAddress = bundle.getInt("clickedAddress");
        } else {
            clickedAddress = -1;
        }
        return new AddressMapFragmentArgs(clickedAddress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressMapFragmentArgs)) {
            return false;
        }
        AddressMapFragmentArgs addressMapFragmentArgs = (AddressMapFragmentArgs) obj;
        int value = this.clickedAddress;
        AddressMapFragmentArgs addressMapFragmentArgs2 = addressMapFragmentArgs;

        // Equality rests on clickedAddress alone, which matches hashCode returning that same
        // field.
        if (value != addressMapFragmentArgs2.clickedAddress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the field itself, so args with clickedAddress 3 hash to 3, and the fallback
        // -1 hashes to -1.
        return clickedAddress;
    }

    @Override
    public final String toString() {
        // The printed name is SelectAddressMapFragmentTemplateArgs, not this class's own name.
        return p0.s_2.i(new StringBuilder("SelectAddressMapFragmentTemplateArgs(clickedAddress="), clickedAddress, ")");
    }
}
