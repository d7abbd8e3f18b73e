/*
 * Handles keyboard editor actions in two modes chosen by kind. For kind 0, the view loses focus
 * and the soft keyboard is hidden; for any other kind, the PassengerFragment's submit button is
 * clicked on Done.
 */
package app.ui.bind;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

import app.ui.binding.BaseFormBinding2;

public final class ImeActionHandler implements TextView.OnEditorActionListener {

    public final int kind;

    public final Object target;

    public ImeActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // Done action or Enter key press hides the keyboard.
                if (actionId == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
                    textView.clearFocus();
                    // The input method service comes from the target EditText's context, while the
                    // window token comes from the view that raised the action.
                    InputMethodManager inputMethodManager = (InputMethodManager) ((EditText) this.target).getContext()
                            .getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    }
                }
                break;
            default:
                if (actionId == 6) {
                    PassengerFragment passengerFragment = (PassengerFragment) this.target;
                    BaseFormBinding2 baseFormBinding2 = passengerFragment.getBinding();
                    Objects.requireNonNull(baseFormBinding2);
                    baseFormBinding2.submitButton.performClick();
                }
                break;
        }
        // Returns false in every case, so the action is reported as not consumed.
        return false;
    }
}
