/*
 * Builds a ripple drawable whose mask is a white oval inset by insetX pixels on each side. Its
 * color comes from a theme attribute and falls back to transparent.
 */
package drawable;

import res.ColorResolver;
import util.DisplayUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

public abstract class RippleUtils {
    public static Drawable createRipple(Context context, int insetX) {
        return createRippleDrawable(context, insetX);
    }

    private static Drawable createRippleDrawable(Context context, int insetX) {
        Drawable base = new GradientDrawable();
        ((GradientDrawable) base).setColor(-1);
        ((GradientDrawable) base).setShape(GradientDrawable.OVAL);
        // Only the mask's shape limits the ripple. For example, insetX 8 in a 48-pixel view gives
        // a 32-pixel oval.
        Drawable mask = new InsetDrawable(base, insetX, insetX, insetX, insetX);
        return new RippleDrawable(getAttrRipple(context), null, mask);
    }

    private static ColorStateList getAttrRipple(Context context) {
        ColorStateList sl = ColorStateList.valueOf(0);
        ColorStateList resolved = null;
        TypedValue typedValue = DisplayUtils.resolveAttribute(context, 2130903314);
        if (typedValue != null) {
            // A nonzero resourceId means the attribute refers to a color resource, which may be a
            // state list. Otherwise the inline color in data is used.
            if (typedValue.resourceId != 0) {
                resolved = ColorResolver.resolve(context, typedValue.resourceId);
            } else {
                resolved = ColorStateList.valueOf(typedValue.data);
            }
        }
        // The result is transparent when the attribute does not resolve or the resolver returns
        // null.
        return (resolved != null) ? resolved : sl;
    }
}
