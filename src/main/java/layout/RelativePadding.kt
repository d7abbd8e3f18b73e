package layout

/** Material's padding in start and end terms (start, top, end, bottom), as a view had it before insets. */
typealias RelativePadding = com.google.android.material.internal.ViewUtils.RelativePadding
