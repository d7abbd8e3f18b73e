package startflow;

import androidx.fragment.app.Fragment;

/**
 * Producers of the start screen's activity view models: kinds 0/3 give the activity's view-model
 * store, 1/4 its default creation extras, 2/5 its default factory.
 */
public final class ViewModelProducer implements Y5.a_2<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 1:
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
