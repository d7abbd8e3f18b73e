/*
 * Lazily yields one of four objects for a DeleteAccountDialog, chosen by the int given at
 * construction. Value 0 gives the activity's ViewModelStore, 1 its default creation extras and 2
 * its default factory. Any other value gives the back stack entry for destination id 2131296881.
 */
package app.dialog.actions;

import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.DeleteAccountDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountLazyValue extends Lambda implements Function0 {
    public final int classId;
    public final DeleteAccountDialog dialog;

    public DeleteAccountLazyValue(DeleteAccountDialog deleteAccountDialog, int i) {
        super(0);
        this.classId = i;
        this.dialog = deleteAccountDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.dialog.requireActivity().getViewModelStore();
            case 1:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // getBackStackEntry throws IllegalArgumentException when that destination is not
                // on the back stack.
                return FragmentKt.findNavController(this.dialog).getBackStackEntry(2131296881);
        }
    }
}
