package fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/**
 * androidx DialogFragment under this name, for dialogs with their own Hilt code under real member
 * names. dialogHolder is the dialog (DialogFragment's mDialog): refreshed when the dialog is made
 * (in onGetLayoutInflater) and after onDestroyView, which dismisses and drops it.
 */
public class BaseDialog extends DialogFragment {
    public Dialog dialogHolder;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialogHolder = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialogHolder = getDialog();
    }
}
