/*
 * Lazy supplier for the order-time dialog returning, by kind, the ViewModelStore (0), default
 * creation extras (1) or default ViewModel factory (any other value) of the object the dialog's
 * Z() returns.
 */
package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.OrderTimeSubmitDialog;

public final class TimeSubmitSupplier extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final OrderTimeSubmitDialog dialog;

    public TimeSubmitSupplier(OrderTimeSubmitDialog orderTimeSubmitDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = orderTimeSubmitDialog;
    }

    @Override
    public final Object a() {
        // kind selects which value of the dialog's host is supplied.
        switch (this.kind) {
            case 0:
                return this.dialog.Z().getViewModelStore();
            case 1:
                return this.dialog.Z().getDefaultViewModelCreationExtras();
            default:
                return this.dialog.Z().getDefaultViewModelProviderFactory();
        }
    }
}
