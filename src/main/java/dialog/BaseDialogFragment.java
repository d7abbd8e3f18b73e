package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * AppCompatDialogFragment (base of ui.sheet.BottomSheetFragment) with DialogFragment's fields under
 * their own names: dialog (mDialog, refreshed when the dialog is made and after onDestroyView),
 * theme (mTheme, recorded by setStyle) and dismissInternal.
 */
public class BaseDialogFragment extends AppCompatDialogFragment {
    public Dialog dialog;
    public int theme;

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
        this.theme = getTheme();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = getDialog();
    }

    /** DialogFragment.dismissInternal: fromOnDismiss is only set by the framework's own path. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
