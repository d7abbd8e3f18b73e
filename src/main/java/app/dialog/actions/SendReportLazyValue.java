/*
 * Lazily supplies one of four objects for a SendReportDialog, chosen by the int given at
 * construction. Value 0 gives the activity's ViewModelStore, 1 its default creation extras and 2
 * its default factory. Any other value gives the back stack entry for destination id 2131296881.
 */
package app.dialog.actions;

import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.SendReportDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendReportLazyValue extends Lambda implements Function0 {
    public final int classId;
    public final SendReportDialog dialog;

    public SendReportLazyValue(SendReportDialog sendReportDialog, int i) {
        super(0);
        this.classId = i;
        this.dialog = sendReportDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // requireActivity throws IllegalStateException while the dialog is detached, so
                // cases 0 to 2 need an attached dialog.
                return this.dialog.requireActivity().getViewModelStore();
            case 1:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return FragmentKt.findNavController(this.dialog).getBackStackEntry(2131296881);
        }
    }
}
