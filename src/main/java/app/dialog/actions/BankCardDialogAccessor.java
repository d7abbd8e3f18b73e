/*
 * Returns one value tied to a BankCardDeleteDialog, chosen by the kind fixed at construction. Kind
 * 0 gives the dialog's arguments. Kinds 1 to 3 give the view-model store, the default creation
 * extras and the default factory of the object that dialog.Z() returns. Any other kind gives
 * f(2131296881) on a_2.l(dialog).
 */
package app.dialog.actions;

import android.os.Bundle;

import a.a_2;
import com.syvodex.elit_new.ui.dialogs.BankCardDeleteDialog;

public final class BankCardDialogAccessor extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final BankCardDeleteDialog dialog;

    public BankCardDialogAccessor(BankCardDeleteDialog bankCardDeleteDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = bankCardDeleteDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Bundle bundle = this.dialog.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Missing arguments throw instead of returning null, so a kind 0 caller never gets
                // null back.
                throw new IllegalStateException("Fragment " + this.dialog + " has null arguments");
            case 1:
                return this.dialog.Z().getViewModelStore();
            case 2:
                return this.dialog.Z().getDefaultViewModelCreationExtras();
            case 3:
                return this.dialog.Z().getDefaultViewModelProviderFactory();
            default:
                return a_2.l(this.dialog).f(2131296881);
        }
    }
}
