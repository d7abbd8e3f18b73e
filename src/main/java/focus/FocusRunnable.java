package focus;

import android.widget.EditText;

import com.syvodex.elit_new.ui.settings.OrderCommentFragment;

/**
 * Runnable a screen posts to its text field once the field holds its text (an R8-merged Runnable).
 * Kind 27: the comment field of OrderCommentFragment gets its cursor after the prefilled comment.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                OrderCommentFragment fragment = (OrderCommentFragment) target;
                // The view may be gone when the post runs.
                if (fragment.binding == null) {
                    return;
                }
                EditText notes = fragment.binding.inputField;
                notes.setSelection(notes.getText().length());
                return;
            }
        }
    }
}
