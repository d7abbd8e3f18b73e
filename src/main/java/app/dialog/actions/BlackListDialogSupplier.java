/*
 * Returns, per index, either the BlackListDialog's argument Bundle (index 0) or, for every other
 * index, the result of a.a_2.l(dialog).f(...) with a fixed id.
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.BlackListDialog;

public final class BlackListDialogSupplier extends Z5.i implements Y5.a_2 {
    public final int index;
    public final BlackListDialog dialog;

    public BlackListDialogSupplier(BlackListDialog dialog, int i) {
        super(0);
        index = i;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                androidx.fragment.app.Fragment fragment = dialog;
                Bundle bundle = fragment.getArguments();
                // Null arguments are never passed on; the IllegalStateException names the fragment
                // instead.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return a.a_2.l(dialog).f(2131296881);
        }
    }
}
