/*
 * Handles two click actions on a TipButtonsBottomDialogFragment, picked by the int given at
 * construction. Value 0 dismisses the dialog. Any other value pops the nav back stack and then
 * sets the view model's companyOptions to 0.
 */
package app.dialog.actions;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.TipButtonsBottomDialogFragment;

public final class TipButtonsClickListener implements View.OnClickListener {
    public final int classId;
    public final TipButtonsBottomDialogFragment fragment;

    public TipButtonsClickListener(TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment, int i) {
        this.classId = i;
        this.fragment = tipButtonsBottomDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // This path leaves companyOptions unchanged.
                tipButtonsBottomDialogFragment.dismiss();
                break;
            default:
                FragmentKt.findNavController(tipButtonsBottomDialogFragment).popBackStack();
                // Only this branch writes companyOptions, and it does so after the pop but within
                // the same click.
                tipButtonsBottomDialogFragment.getViewModel().companyOptions.setValue(0);
                break;
        }
    }
}
