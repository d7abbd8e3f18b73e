package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.LogOutDialog;

public final class LogOutDialogSupplier extends Z5.i implements Y5.a_2 {
    public final int index;
    public final LogOutDialog dialog;

    public LogOutDialogSupplier(LogOutDialog dialog, int i) {
        index = i;
        this.dialog = dialog;
        super(0);
    }

    @Override
    public final Object a() {
        // Indices 0 to 2 map to h(), a() and k(). Any other index, including negatives, returns
        // the f() lookup for the fixed id.
        switch (index) {
            case 0:
                return dialog.Z().h();
            case 1:
                return dialog.Z().a();
            case 2:
                return dialog.Z().k();
            default:
                return a.a_2.l(dialog).f(2131296881);
        }
    }
}
