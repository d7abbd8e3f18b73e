/*
 * Serves focus changes for several screens through one listener. kind picks the branch, and target
 * is cast to the type that branch needs, so a mismatched pair fails at the first focus event.
 * Kinds 0 to 5 each have a case, and any other value is treated as a SettingsMainFragment.
 */
package app.ui.focus

import android.view.View
import android.widget.EditText
import app.keyboard.getInputMethodManager
import app.util.dpToPx
import com.syvodex.elit_new.ui.common.EditTextWithClear
import com.syvodex.elit_new.ui.login.LoginCodeFragment
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment
import com.syvodex.elit_new.ui.settings.SettingsMainFragment

class FocusChangeListener (
    val kind: Int,
    val target: Any
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val input = target as InputEditText
                // Kind 0 reapplies the input's current selection state on every change, whether
                // focus was gained or lost.
                input.selectText(input.selectionState())
            }
            1 -> {
                val icon = target as InternetCheckCoroutine
                // Gaining focus only updates the image. Losing focus also hides the icon and
                // clears setAnimationFinished.
                icon.focused = hasFocus
                icon.updateImage()
                if (!hasFocus) {
                    icon.showIcon(false)
                    icon.setAnimationFinished = false
                }
            }
            2 -> { // Hide keyboard when nothing focused
                val inputs = target as Array<EditText>
                // The keyboard is hidden only when none of the listed inputs has focus, so moving
                // focus between them keeps it open.
                val anyFocused = inputs.any { it.hasFocus() }
                if (!anyFocused) {
                    getInputMethodManager(v)?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
            3 -> { // Show/hide clear icon
                val input = target as EditTextWithClear
                if (!hasFocus || input.text.isNullOrEmpty()) {
                    input.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                } else {
                    input.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, input.clearIcon, null
                    )
                }
            }
            4 -> { // Remember which code field got focus and clear it
                if (hasFocus) {
                    val frag = target as LoginCodeFragment
                    frag.focusedIndex = frag.codeFields.indexOf(v)
                    // resendEnabled is true only while the field is cleared. It is set back to
                    // false before resetCodeInput runs.
                    frag.resendEnabled = true
                    (v as EditText).text.clear()
                    frag.resendEnabled = false
                    frag.resetCodeInput()
                }
            }
            5 -> { // Scroll the form a little further
                if (hasFocus) {
                    val frag = target as PassengerFragment
                    // The 50 dp is converted to pixels. binding must be non-null whenever a field
                    // gains focus, or the !! throws.
                    val scrollAmount = 50.dpToPx()
                    frag.binding!!.scrollView.smoothScrollBy(0, scrollAmount)
                }
            }
            else -> { // Scroll the form a little further
                if (hasFocus) {
                    val frag = target as SettingsMainFragment
                    val scrollAmount = 50.dpToPx()
                    frag.binding!!.scrollView.smoothScrollBy(0, scrollAmount)
                }
            }
        }
    }
}
