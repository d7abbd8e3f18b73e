/*
 * Click handler for an exit dialog: actionId 0 calls a.a_2.l(dialog).p(), and any other value
 * finishes the Activity that the dialog's o() returns.
 */
package app.dialog.actions;

import android.app.Activity;
import android.view.View;

import com.syvodex.elit_new.ui.dialogs.ExitAppDialog;

public final class ExitAppDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final ExitAppDialog dialog;

    public ExitAppDialogClickListener(ExitAppDialog exitAppDialog, int i) {
        this.actionId = i;
        this.dialog = exitAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        ExitAppDialog exitAppDialog = this.dialog;
        switch (i) {
            case 0:
                a.a_2.l(exitAppDialog).p();
                return;
            default:
                Activity activity = exitAppDialog.o();
                // A null Activity is skipped, so the click then does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
