package utils

import android.content.Context
import android.content.res.Configuration

/** True when the app is showing its night (dark) theme. */
fun Context.isAppInDarkTheme(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
