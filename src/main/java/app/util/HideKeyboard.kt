package app.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from the focused view of the activity; without focus nothing happens. */
fun hideKeyboard(activity: Activity) {
    val currentFocus = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
}
