package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.TipSelectorBottomDialogFragment;

/**
 * Value supplier for TipSelectorBottomDialogFragment. Kind 0 returns the argument bundle and
 * throws IllegalStateException when it is null; kinds 1, 2 and any other value return the host
 * activity's view-model store, default creation extras and default view-model factory.
 */
public final class TipSelectorBottomArgsProvider extends Z5.i implements Y5.a_2 {
    public final TipSelectorBottomDialogFragment fragment;
    public final int kind;

    public TipSelectorBottomArgsProvider(TipSelectorBottomDialogFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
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
