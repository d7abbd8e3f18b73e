package app.messaging;

import android.view.View;
import android.widget.EditText;

/**
 * Runs shortly after a prefixed input (a phone field) gains focus (kind 2): an input without its
 * prefix gets it put in front, and the caret goes to the end.
 */
public final class DelayedFocusTask implements Runnable {
    public final EditText editText;
    public final View view;
    public final String prefix;
    public final int kind;

    public DelayedFocusTask(EditText editText, View view, String prefix, int kind) {
        this.editText = editText;
        this.view = view;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!view.hasFocus()) {
            return;
        }
        CharSequence text = editText.getText();
        if (text == null || !text.toString().startsWith(prefix)) {
            editText.setText(prefix + (text == null ? "" : text));
        }
        editText.setSelection(editText.getText().length());
    }
}
