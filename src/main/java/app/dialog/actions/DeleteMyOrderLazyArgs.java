/*
 * Lazily supplies one of two values for a DeleteMyOrderDialog. Value 0 at construction gives the
 * dialog's arguments Bundle. Any other value gives the back stack entry for destination id
 * 2131296881 from the dialog's nav controller.
 */
package app.dialog.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.DeleteMyOrderDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteMyOrderLazyArgs extends Lambda implements Function0 {
    public final int classId;
    public final DeleteMyOrderDialog dialog;

    public DeleteMyOrderLazyArgs(DeleteMyOrderDialog deleteMyOrderDialog, int i) {
        super(0);
        this.classId = i;
        this.dialog = deleteMyOrderDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Fragment fragment = this.dialog;
                // When the fragment was created without arguments, this throws
                // IllegalStateException naming the fragment instead of returning null.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                // getBackStackEntry throws IllegalArgumentException if that destination is not on
                // the back stack.
                return FragmentKt.findNavController(this.dialog).getBackStackEntry(2131296881);
        }
    }
}
