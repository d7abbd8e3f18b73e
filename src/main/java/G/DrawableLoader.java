/*
 * Static helper that gets a drawable through ResourcesCompat.
 */
package G;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core ResourcesCompat.getDrawable under the name EditTextWithClear calls. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        // The theme may be null for unthemed attributes, and the result may be null, so callers
        // must check it.
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}
