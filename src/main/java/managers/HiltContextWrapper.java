/*
 * Gives this package a name for the app's Hilt fragment context wrapper; each constructor passes
 * its arguments unchanged to the matching superclass constructor.
 */
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's fragment context wrapper (app.hilt.HiltContextWrapper) under this package's name. */
public class HiltContextWrapper extends app.hilt.HiltContextWrapper {

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
