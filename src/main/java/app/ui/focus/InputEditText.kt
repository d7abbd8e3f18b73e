package app.ui.focus

/**
 * The clear-text end icon (Material's package-private ClearTextEndIconDelegate) as the merged
 * FocusChangeListener kind 0 drives it: selectionState() tells whether the icon should show,
 * selectText(visible) animates it in or out.
 */
interface InputEditText {
    fun selectionState(): Boolean

    fun selectText(visible: Boolean)
}
