/*
 * Moves the dialog's single argument between this object and a Bundle under the key "message".
 * fromBundle accepts a bundle only when the key is present and holds a non-null string, and fails
 * with IllegalArgumentException otherwise. toBundle writes the same key back, so the two methods
 * round-trip.
 */
package com.syvodex.elit_new.ui.dialogs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of NoMoneyDialogFragment: message, the error text the dialog shows.
 * Equality and hash depend on message alone.
 */
public final class NoMoneyDialogFragmentArgs implements NavArgs {
    public final String message;

    public NoMoneyDialogFragmentArgs(String message) {
        this.message = message;
    }

    public static NoMoneyDialogFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader the bundle uses when it unparcels its values.
        bundle.setClassLoader(NoMoneyDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new NoMoneyDialogFragmentArgs(message);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the text content, so two separately built args with the same message are equal.
        return other instanceof NoMoneyDialogFragmentArgs && message.equals(((NoMoneyDialogFragmentArgs) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "NoMoneyDialogFragmentArgs(message=" + message + ")";
    }
}
