/*
 * Gets a drawable resource through ContextCompat so the call is the same on every API level.
 */
package F;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat.getDrawable under the name the views use. */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        // The result is themed by the context, and an unknown id throws
        // Resources.NotFoundException.
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
