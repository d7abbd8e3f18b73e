package app.ui.focus;

import android.widget.EditText;

/** A text field with a clear button: the field, and what refreshes the button once the text changed. */
public class ClearableField {
    public EditText editText;
    public Runnable onStateChanged;

    public ClearableField(EditText editText, Runnable onStateChanged) {
        this.editText = editText;
        this.onStateChanged = onStateChanged;
    }

    /** Shows the clear button only while the field holds text. */
    public void refreshState() {
        if (onStateChanged != null) {
            onStateChanged.run();
        }
    }
}
