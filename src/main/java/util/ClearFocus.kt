package util

import android.app.Activity
import app.util.hideKeyboard

/** Hides the keyboard and takes the focus away from the activity's focused view, if any. */
fun clearFocus(activity: Activity) {
    hideKeyboard(activity)
    activity.currentFocus?.clearFocus()
}
