package app.ui.focus

/**
 * The drop-down end icon (Material's package-private DropdownMenuEndIconDelegate) as the merged
 * FocusChangeListener kind 1 drives it: the field's focus flag, refreshing the icon, un-checking
 * it and the popup's dirty flag.
 */
interface InternetCheckCoroutine {
    var focused: Boolean

    var setAnimationFinished: Boolean

    fun updateImage()

    fun showIcon(checked: Boolean)
}
