/*
 * Supplies LogOutDialog dependencies by index: 0 to 2 give the view model store, creation extras
 * and provider factory of the object Z() returns, and any other index gives a.a_2.l(dialog).f(...)
 * with a fixed id.
 */
package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.LogOutDialog;

public final class LogOutDialogSupplier extends Z5.i implements Y5.a_2 {
    public final int index;
    public final LogOutDialog dialog;

    public LogOutDialogSupplier(LogOutDialog dialog, int i) {
        super(0);
        index = i;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return dialog.Z().getViewModelStore();
            case 1:
                return dialog.Z().getDefaultViewModelCreationExtras();
            case 2:
                return dialog.Z().getDefaultViewModelProviderFactory();
            default:
                return a.a_2.l(dialog).f(2131296881);
        }
    }
}
