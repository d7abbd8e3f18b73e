package app.state;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/**
 * androidx DialogFragment for the dialogs that carry their own Hilt code under real member names.
 * dialogInstance is the dialog (DialogFragment's mDialog): refreshed when the dialog is made (in
 * onGetLayoutInflater) and after onDestroyView, which dismisses and drops it.
 */
public class BaseDialogFragment extends DialogFragment {
    public Dialog dialogInstance;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialogInstance = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialogInstance = getDialog();
    }
}
