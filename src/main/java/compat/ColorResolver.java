/*
 * Forwards to ContextCompat.getColor, which returns the resolved color int for the resource.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under this name. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
