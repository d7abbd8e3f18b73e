/*
 * Resolves a colour resource into a ColorStateList through AppCompatResources.
 */
package res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** androidx.appcompat.content.res.AppCompatResources.getColorStateList under a short name. */
public final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * Returns whatever AppCompatResources gives for colorRes; the id is passed on unchecked.
     */
    public static ColorStateList resolve(Context context, int colorRes) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }
}
