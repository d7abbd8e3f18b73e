/*
 * Returns, per index, one dependency of a BankCardNameEditDialog: its argument Bundle, its
 * activity's view model store, creation extras or provider factory, or for any other index the
 * result of a.a_2.l(dialog).f(...).
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.BankCardNameEditDialog;

public final class BankCardNameEditDialogSupplier extends Z5.i implements Y5.a_2 {
    public final int index;
    public final BankCardNameEditDialog dialog;

    public BankCardNameEditDialogSupplier(BankCardNameEditDialog dialog, int index) {
        super(0);
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                androidx.fragment.app.Fragment localFragment = this.dialog;
                Bundle arguments = localFragment.getArguments();
                // Fails fast with the fragment in the message instead of handing a null Bundle to
                // the caller.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + localFragment + " has null arguments");
                }
                return arguments;
            case 1:
                // requireActivity throws IllegalStateException when the dialog has no activity, so
                // cases 1 to 3 need an attached dialog.
                return this.dialog.requireActivity().getViewModelStore();
            case 2:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return a.a_2.l(this.dialog).f(2131296881);
        }
    }
}
