/*
 * On click, calls the fragment's g0(false, false). Both branches make that same call, so the int
 * given at construction does not change the result.
 */
package app.dialog.actions;

import android.view.View;

import com.syvodex.elit_new.ui.dialogs.TextDialogFragment;

public final class TextDialogClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch, and every value leads to the same call.
     */
    public final int classId;
    public final TextDialogFragment fragment;

    public TextDialogClickListener(TextDialogFragment textDialogFragment, int i) {
        this.classId = i;
        this.fragment = textDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextDialogFragment textDialogFragment = this.fragment;
        switch (this.classId) {
            case 0:
                textDialogFragment.g0(false, false);
                break;
            default:
                textDialogFragment.g0(false, false);
                break;
        }
    }
}
