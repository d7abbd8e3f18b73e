package login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the login code screen: the full phone number the code was sent to
 * (LoginNumberFragment passes it as "phoneNumber").
 */
public final class LoginCodeFragmentArgs implements NavArgs {
    public final String phoneNumber;

    public LoginCodeFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** The argument is required: a bundle without it, or with null, throws. */
    public static LoginCodeFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LoginCodeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new LoginCodeFragmentArgs(phoneNumber);
    }
}
