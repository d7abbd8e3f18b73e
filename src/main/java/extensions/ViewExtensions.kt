package extensions

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** Sets the view's top margin in pixels (views whose layout params have margins). */
fun View.setTopMargin(topPx: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = topPx
    layoutParams = params
}

/** This many dp in pixels. */
fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
