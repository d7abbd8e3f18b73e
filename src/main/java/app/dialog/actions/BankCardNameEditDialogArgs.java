/*
 * Immutable pair of a card id and card name used as dialog arguments, rebuilt from a Bundle by
 * fromBundle and compared by value through equals and hashCode.
 */
package app.dialog.actions;

import android.os.Bundle;

public final class BankCardNameEditDialogArgs implements x0.g_2 {
    public final int cardId;
    public final String cardName;

    public BankCardNameEditDialogArgs(int cardId, String cardName) {
        this.cardId = cardId;
        this.cardName = cardName;
    }

    /**
     * Both keys are required: cardId is read only when C0.a_2.B(...) returns true, and cardName
     * only when the bundle contains its key; otherwise an IllegalArgumentException names the
     * missing key. A present cardName key can still yield null from getString, and the class
     * accepts that.
     */
    public static final BankCardNameEditDialogArgs fromBundle(Bundle bundle) {
        int arg;
        String name;
        if (C0.a_2.B(bundle, "bundle", BankCardNameEditDialogArgs.class, "cardId")) {
            arg = bundle.getInt("cardId");
            if (bundle.containsKey("cardName")) {
                name = bundle.getString("cardName");
                return new BankCardNameEditDialogArgs(arg, name);
            }
            throw new IllegalArgumentException("Required argument \"cardName\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object o) {
        boolean matches;
        if (this == o) {
            matches = true;
        } else {
            if (!(o instanceof BankCardNameEditDialogArgs)) {
                matches = false;
            } else {
                BankCardNameEditDialogArgs other = (BankCardNameEditDialogArgs) o;
                if (this.cardId != other.cardId) {
                    matches = false;
                } else {
                    matches = Z5.h_2.a(this.cardName, other.cardName);
                }
            }
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        // Multiplies cardId by 31 and adds the name's hash, using 0 for a null name; e.g. cardId 2
        // with a null name gives 62.
        int result = this.cardId * 31;
        String str = this.cardName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BankCardNameEditDialogArgs(cardId=" + this.cardId + ", cardName=" + this.cardName + ")";
    }
}
