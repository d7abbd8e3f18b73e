package app.theme;

import android.content.Context;
import android.util.TypedValue;

/** Theme helpers of the map screens: night-mode check and theme colour attributes. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Context context) {
        return utils.ThemeExtensionsKt.isAppInDarkTheme(context);
    }

    /** The colour the theme gives attr (a colour or a colour resource); 0 when the theme lacks it. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
