package helpers;

import android.util.Log;

/**
 * Outlined helpers of the address-search files: the navigation-argument check of
 * app.util.NavArgsChecker, plus a debug log of a label and a number.
 */
public class SyntheticHelpers extends app.util.NavArgsChecker {

    public static void logDebug(int value, String label, String tag) {
        Log.d(tag, label + value);
    }
}
