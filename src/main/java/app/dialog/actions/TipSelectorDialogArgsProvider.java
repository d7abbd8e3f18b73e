package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.TipSelectorDialog;

/**
 * Value supplier for TipSelectorDialog. Kind 0 returns the argument bundle and throws
 * IllegalStateException when it is null; other kinds return the host activity's view-model store,
 * default creation extras or default view-model factory.
 */
public final class TipSelectorDialogArgsProvider extends Z5.i implements Y5.a_2 {
    public final TipSelectorDialog fragment;
    public final int kind;

    public TipSelectorDialogArgsProvider(TipSelectorDialog tipSelectorDialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = tipSelectorDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.Fragment fragment2 = this.fragment;
                Bundle bundle = fragment2.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
