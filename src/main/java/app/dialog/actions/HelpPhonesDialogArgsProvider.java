/*
 * Supplies values for a HelpPhonesDialog by kind: 0, 1 and 2 return the view-model store, default
 * creation extras and default factory of the object Z() returns, and any other kind returns the
 * dialog's argument bundle. A null bundle throws IllegalStateException naming the fragment, so the
 * arguments must be set before a() runs with that kind.
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.HelpPhonesDialog;

public final class HelpPhonesDialogArgsProvider extends Z5.i implements Y5.a_2 {
    public final HelpPhonesDialog fragment;
    public final int kind;

    public HelpPhonesDialogArgsProvider(HelpPhonesDialog helpPhonesDialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = helpPhonesDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.fragment.Z().getViewModelStore();
            case 1:
                return this.fragment.Z().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.Z().getDefaultViewModelProviderFactory();
            default:
                androidx.fragment.app.Fragment fragment2 = this.fragment;
                Bundle bundle = fragment2.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
        }
    }
}
