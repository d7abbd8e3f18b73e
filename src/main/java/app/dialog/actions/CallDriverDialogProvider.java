/*
 * Zero-argument supplier bound to one CallDriverDialogFragment, returning a value chosen by the
 * kind fixed at construction. Kind 0 gives the fragment's argument Bundle, 1 the host activity's
 * ViewModelStore, 2 its default creation extras, and any other value its default ViewModelProvider
 * factory.
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.CallDriverDialogFragment;

import functions.Function0;
import internal.Lambda;

/**
 * Provider for CallDriverDialogFragment
 */
public final class CallDriverDialogProvider extends Lambda implements Function0 {

    public final int kind;
    public final CallDriverDialogFragment fragment;

    public CallDriverDialogProvider(CallDriverDialogFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Bundle args = fragment.getArguments();
                // Null arguments fail fast with an IllegalStateException naming the fragment, so
                // kind 0 never yields null.
                if (args == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return args;
            }
            case 1:
                // requireActivity throws while the fragment is not attached, so every kind but 0
                // needs an attached fragment.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
