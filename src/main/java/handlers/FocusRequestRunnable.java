package handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syvodex.elit_new.ui.dialogs.BankCardNameEditDialog;

import app.messaging.CardFormState;

/**
 * Posted focus request. Kind 19: the card name field of BankCardNameEditDialog takes focus and
 * the soft keyboard opens for it (the dialog posts this 100 ms after its view is created).
 */
public final class FocusRequestRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FocusRequestRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                CardFormState form = ((BankCardNameEditDialog) target).formBinding;
                // The view may already be gone when the post runs.
                if (form == null) {
                    return;
                }
                View input = (View) form.nameInput;
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }
}
