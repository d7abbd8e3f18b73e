/*
 * Zero-argument supplier bound to one NoMoneyDialogFragment, with the result picked by kind. Kind
 * 0 returns the fragment's argument Bundle. Kinds 1 to 3 return the host activity's
 * ViewModelStore, its default creation extras and its default ViewModelProvider factory. Kinds 4,
 * 5 and any other value repeat that same triple, so view models obtained through either triple
 * share the activity's store.
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.NoMoneyDialogFragment;

import functions.Function0;
import internal.Lambda;

/**
 * Provider for NoMoneyDialogFragment
 */
public final class NoMoneyDialogProvider extends Lambda implements Function0 {

    public final int kind;
    public final NoMoneyDialogFragment fragment;

    public NoMoneyDialogProvider(NoMoneyDialogFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Bundle args = fragment.getArguments();
                // Missing arguments throw an IllegalStateException instead of returning null.
                if (args == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return args;
            }
            case 1:
                // requireActivity throws while the fragment is detached, so every kind but 0 needs
                // an attached fragment.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return this.fragment.requireActivity().getViewModelStore();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
