package app.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The input method manager of the view's context (null when the context has none). */
fun getInputMethodManager(view: View): InputMethodManager? =
    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
