/*
 * Lazy supplier for the cancel-order error dialog: kind 0 returns the fragment's arguments Bundle,
 * 1 the host activity's ViewModelStore, 2 its default creation extras, and any other value its
 * default ViewModel factory, so ViewModels built from them are scoped to the activity.
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.CancelOrderErrorDialog;

public final class CancelOrderErrorDialogSupplier extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final CancelOrderErrorDialog dialog;

    public CancelOrderErrorDialogSupplier(CancelOrderErrorDialog cancelOrderErrorDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = cancelOrderErrorDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.Fragment fragment = this.dialog;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Arguments are required; a dialog created without them fails on first access
                // instead of yielding null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                return this.dialog.requireActivity().getViewModelStore();
            case 2:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
