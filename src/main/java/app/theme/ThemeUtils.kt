package app.theme

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue

/**
 * Theme helpers: whether the current configuration is in night mode, and a theme attribute's
 * colour.
 */
object ThemeUtils {
    @JvmStatic
    fun isDarkTheme(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
