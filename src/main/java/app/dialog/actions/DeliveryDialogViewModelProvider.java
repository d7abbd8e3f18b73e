/*
 * Supplies one of three view-model objects from the host activity of a DeliveryDialog, chosen by
 * kind: the view-model store for 0 and 3, the default creation extras for 1 and 4, and the default
 * factory for 2 and any other value. requireActivity throws IllegalStateException if the fragment
 * is not attached when a() runs.
 */
package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.DeliveryDialog;

public final class DeliveryDialogViewModelProvider extends Z5.i implements Y5.a_2 {
    public final DeliveryDialog fragment;
    public final int kind;

    public DeliveryDialogViewModelProvider(DeliveryDialog deliveryDialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = deliveryDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
