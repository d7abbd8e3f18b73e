/*
 * Handles the two buttons of a DeleteAccountDialog, chosen by the int given at construction. Value
 * 0 clears the view model's deleteRequested flag and pops the back stack. Any other value starts
 * the account deletion coroutine in the ApiViewModel's scope, handing it a DialogCallback built
 * around the dialog.
 */
package app.dialog.actions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.DeleteAccountDialog;

import account.ApiViewModel;
import account.DeleteAccountCoroutine;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final int classId;
    public final DeleteAccountDialog dialog;

    public DeleteAccountClickListener(DeleteAccountDialog deleteAccountDialog, int i) {
        this.classId = i;
        this.dialog = deleteAccountDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        DeleteAccountDialog deleteAccountDialog = this.dialog;
        switch (i) {
            // deleteRequested is reset before the dialog leaves, so the flag does not stay set
            // after a cancel.
            case 0:
                ((ApiViewModel) deleteAccountDialog.accountDeletionViewModel.getValue()).deleteRequested = false;
                FragmentKt.findNavController(deleteAccountDialog).popBackStack();
                break;
            default:
                ApiViewModel apiViewModel = (ApiViewModel) deleteAccountDialog.accountDeletionViewModel.getValue();
                // DialogCallback is built from the value 2 and the dialog, then passed to
                // DeleteAccountCoroutine together with the view model.
                DialogCallback dialogCallback = new DialogCallback(2, deleteAccountDialog);
                // launch the deletion in the view model's coroutine scope
                i6.D_2.n(ViewModelKt.getViewModelScope(apiViewModel), null, new DeleteAccountCoroutine(apiViewModel, dialogCallback, null), 3);
                break;
        }
    }
}
