/*
 * Lazily returns an activity-level object for a CarArrivedDialogFragment, chosen by the int given
 * at construction. Value 0 gives the activity's ViewModelStore, 1 its default creation extras, and
 * any other value its default view model factory.
 */
package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.CarArrivedDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CarArrivedLazyValue extends Lambda implements Function0 {
    public final int classId;
    public final CarArrivedDialogFragment fragment;

    public CarArrivedLazyValue(CarArrivedDialogFragment carArrivedDialogFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = carArrivedDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
