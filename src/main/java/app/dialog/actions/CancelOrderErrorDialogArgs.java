/*
 * Typed navigation arguments for the cancel-order error dialog: one required, non-null error
 * string read from a Bundle, with equality and hashing on that string.
 */
package app.dialog.actions;

import android.os.Bundle;

public final class CancelOrderErrorDialogArgs implements x0.g_2 {

    public final String error;

    public CancelOrderErrorDialogArgs(String str) {
        this.error = str;
    }

    public static final CancelOrderErrorDialogArgs fromBundle(Bundle bundle) {
        // When C0.a_2.B returns false the missing-argument exception is thrown; a key that is
        // present but holds null throws the non-null exception instead.
        if (C0.a_2.B(bundle, "bundle", CancelOrderErrorDialogArgs.class, "error")) {
            String string = bundle.getString("error");
            if (string != null) {
                return new CancelOrderErrorDialogArgs(string);
            }
            throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderErrorDialogArgs)) {
            return false;
        }
        return Z5.h_2.a(this.error, ((CancelOrderErrorDialogArgs) obj).error);
    }

    @Override
    public final int hashCode() {
        // Assumes error is non-null, as fromBundle guarantees; hashing a null error throws
        // NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return C0.a_2.o(new StringBuilder("CancelOrderErrorDialogArgs(error="), this.error, ")");
    }
}
