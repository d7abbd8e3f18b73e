package app.util

import util.DisplayUtils

/** This many density-independent pixels in screen pixels (rounded). */
fun Int.dpToPx(): Int = DisplayUtils.dpToPx(this)
