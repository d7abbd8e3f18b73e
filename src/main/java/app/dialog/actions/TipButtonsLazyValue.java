/*
 * Lazily supplies one of five objects for a TipButtonsBottomDialogFragment, chosen by the int
 * given at construction. Value 0 gives the fragment's arguments Bundle, and values 1 to 3 give the
 * activity's ViewModelStore, default creation extras and default factory. Any other value gives
 * the back stack entry for destination id 2131296881.
 */
package app.dialog.actions;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.TipButtonsBottomDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipButtonsLazyValue extends Lambda implements Function0 {
    public final int classId;
    public final TipButtonsBottomDialogFragment fragment;

    public TipButtonsLazyValue(TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = tipButtonsBottomDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // Arguments must be present; a null Bundle becomes an IllegalStateException naming
                // the fragment.
                Bundle bundle = tipButtonsBottomDialogFragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + tipButtonsBottomDialogFragment + " has null arguments");
            case 1:
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // cases 1 to 3 need an attached fragment.
                return tipButtonsBottomDialogFragment.requireActivity().getViewModelStore();
            case 2:
                return tipButtonsBottomDialogFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return tipButtonsBottomDialogFragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // getBackStackEntry throws IllegalArgumentException if that destination is not on
                // the back stack.
                return FragmentKt.findNavController(tipButtonsBottomDialogFragment).getBackStackEntry(2131296881);
        }
    }
}
