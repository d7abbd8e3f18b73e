package dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * AppCompatDialogFragment (base of ui.sheet.BottomSheetFragment) with DialogFragment's fields under
 * their own names: dialog (mDialog, refreshed when the dialog is made and after onDestroyView),
 * theme (mTheme, recorded by setStyle) and dismissInternal; dialogHolder and dialogRef are the same
 * dialog under the names CallDriverDialogFragment and DeliveryDialog use, called stands for mCalled
 * (the framework's own flag can't be set from here). setUpSheet and its aliases are the sheet setup
 * every subclass runs in onCreate (style normal, theme left to onCreateDialog's resolution). f0 and
 * e0 are app.state.r_2's short names for dismiss and startActivity.
 */
public class BaseDialogFragment extends AppCompatDialogFragment {
    public Dialog dialog;
    public int theme;
    public Dialog dialogHolder;
    public Dialog dialogRef;
    public boolean called;

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
        this.theme = getTheme();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = getDialog();
        this.dialogHolder = this.dialog;
        this.dialogRef = this.dialog;
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = getDialog();
        this.dialogHolder = this.dialog;
        this.dialogRef = this.dialog;
    }

    public void setUpSheet() {
        setStyle(STYLE_NORMAL, this.theme);
    }

    public final void initSheet() {
        setUpSheet();
    }

    public final void injectDependencies() {
        setUpSheet();
    }

    public final void requestDataFromBundle() {
        setUpSheet();
    }

    /** DialogFragment.dismissInternal: fromOnDismiss is only set by the framework's own path. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    public final void f0() {
        dismiss();
    }

    public final void e0(Intent intent) {
        startActivity(intent);
    }
}
