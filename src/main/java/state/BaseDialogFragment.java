package state;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * DialogFragment for TextDialogFragment, with Fragment's fields under their own names: dialog
 * (mDialog, as app.state.BaseDialogFragment's dialogInstance), arguments (mArguments, read at
 * attach), called (mCalled; the framework's own flag can't be set from here) and g0 (dismissInternal).
 */
public class BaseDialogFragment extends app.state.BaseDialogFragment {
    public Dialog dialog;
    public Bundle arguments;
    public boolean called;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.arguments = getArguments();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = dialogInstance;
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = dialogInstance;
    }

    /** DialogFragment.dismissInternal(allowStateLoss, fromOnDismiss). */
    public void g0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
