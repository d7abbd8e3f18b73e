/*
 * Lazily supplies one of two values for a DeleteTemplateDialog. Value 0 at construction gives the
 * dialog's arguments Bundle. Any other value gives the back stack entry for destination id
 * 2131297181, an id that differs from the one used by the other lazy values here.
 */
package app.dialog.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.DeleteTemplateDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteTemplateLazyArgs extends Lambda implements Function0 {
    public final int classId;
    public final DeleteTemplateDialog dialog;

    public DeleteTemplateLazyArgs(DeleteTemplateDialog deleteTemplateDialog, int i) {
        super(0);
        this.classId = i;
        this.dialog = deleteTemplateDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Fragment fragment = this.dialog;
                // Null arguments become an IllegalStateException naming the fragment, so a caller
                // never receives a null Bundle.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                // getBackStackEntry throws IllegalArgumentException when this destination is
                // absent from the back stack.
                return FragmentKt.findNavController(this.dialog).getBackStackEntry(2131297181);
        }
    }
}
