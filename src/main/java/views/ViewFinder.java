/*
 * Finds a view by id under a root view by delegating to ViewBindings; the private constructor
 * keeps it static-only.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name StartLoaderView uses. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
