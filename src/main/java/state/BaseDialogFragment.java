package state;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.ComponentOwner;

/**
 * DialogFragment for TextDialogFragment (and, through it, the HiltBase dialogs that use the short
 * names of app.state.r_2), with Fragment's fields under their own names: dialog (mDialog, as r_2's
 * A0), arguments (mArguments, read at attach) and called (mCalled; the framework's own flag can't
 * be set from here). e() is the subclass's generatedComponent.
 */
public class BaseDialogFragment extends app.state.r_2 {
    public Dialog dialog;
    public Bundle arguments;
    public boolean called;

    @Override
    public void onAttach(Context context) {
        this.arguments = getArguments();
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = A0;
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = A0;
    }

    public final Object e() {
        return ((ComponentOwner) this).generatedComponent();
    }
}
