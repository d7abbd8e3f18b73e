/*
 * Resolves, one per instance, the view model store, creation extras or provider factory of the
 * object a LoaderDialogFragment returns from Z(), chosen by index.
 */
package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.LoaderDialogFragment;

public final class LoaderDialogSupplier extends Z5.i implements Y5.a_2 {
    public final int index;
    public final LoaderDialogFragment fragment;

    public LoaderDialogSupplier(LoaderDialogFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Any index other than 0 or 1 yields the provider factory.
        switch (index) {
            case 0:
                return this.fragment.Z().getViewModelStore();
            case 1:
                return this.fragment.Z().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.Z().getDefaultViewModelProviderFactory();
        }
    }
}
