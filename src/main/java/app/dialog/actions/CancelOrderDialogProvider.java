/*
 * Zero-argument supplier bound to one CancelOrderDialog, returning a value picked by the fixed
 * kind. Kind 0 gives the dialog's argument Bundle, 1 the host activity's ViewModelStore, 2 its
 * default creation extras, and anything else its default ViewModelProvider factory.
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.CancelOrderDialog;

import functions.Function0;
import internal.Lambda;

/**
 * Provider for CancelOrderDialog
 */
public final class CancelOrderDialogProvider extends Lambda implements Function0 {

    public final int kind;
    public final CancelOrderDialog dialog;

    public CancelOrderDialogProvider(CancelOrderDialog dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Bundle args = dialog.getArguments();
                // Null arguments raise an IllegalStateException naming the dialog, so the args
                // lookup never yields null.
                if (args == null) {
                    throw new IllegalStateException("Fragment " + dialog + " has null arguments");
                }
                return args;
            }
            case 1:
                // requireActivity throws when the dialog is detached, so every kind other than 0
                // needs an attached dialog.
                return this.dialog.requireActivity().getViewModelStore();
            case 2:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
