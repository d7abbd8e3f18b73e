package app.ui.focus;

import android.widget.EditText;

/** A password field with a show/hide toggle: the field, and what refreshes the toggle icon. */
public class PasswordField {
    public EditText textView;
    public Runnable onStateChanged;

    public PasswordField(EditText textView, Runnable onStateChanged) {
        this.textView = textView;
        this.onStateChanged = onStateChanged;
    }

    /** Updates the toggle to the field's current masked or plain state. */
    public void refreshState() {
        if (onStateChanged != null) {
            onStateChanged.run();
        }
    }
}
