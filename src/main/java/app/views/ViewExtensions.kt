package app.views

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** dp in pixels at the device density. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** Sets the top margin in pixels (views whose layout params have margins). */
fun View.setMarginTop(topPx: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = topPx
    layoutParams = params
}

/** Sets the top padding in pixels, keeping the other paddings. */
fun View.setPaddingTop(topPx: Int) {
    setPadding(paddingLeft, topPx, paddingRight, paddingBottom)
}
