/*
 * Supplies one of three view-model inputs, chosen by kind, from the dialog's activity. This ties
 * the view model to the activity rather than to the dialog.
 */
package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.OrderTimeSubmitDialog;

/**
 * Producers of OrderTimeSubmitDialog's activity-scoped view model: kind 0 the activity's store,
 * 1 its creation extras, 2 its default factory.
 */
public final class OrderTimeLazyValue extends Z5.i implements Y5.a_2 {
    public final OrderTimeSubmitDialog dialog;
    public final int kind;

    public OrderTimeLazyValue(OrderTimeSubmitDialog dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 returns the factory. requireActivity throws if the dialog is
        // not attached yet.
        switch (this.kind) {
            case 0:
                return this.dialog.requireActivity().getViewModelStore();
            case 1:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
