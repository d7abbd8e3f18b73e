package app.ui.focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syvodex.elit_new.ui.dialogs.SendReportDialog;

/**
 * Runnable a screen posts to one of its views (the R8-merged Runnables). Kind 20: the e-mail field
 * of SendReportDialog takes the focus and the soft keyboard opens for it, once the dialog is shown.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                SendReportDialog dialog = (SendReportDialog) target;
                // The dialog may be gone by the time the delayed post runs.
                if (dialog.binding == null) {
                    return;
                }
                View input = dialog.binding.emailInput;
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
        }
    }
}
