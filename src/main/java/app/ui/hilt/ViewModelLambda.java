/*
 * Supplier for HiltInjectableFragment's view model delegate. Index 0 returns the view model store,
 * 1 the default creation extras and any other index the default factory, each read from the
 * fragment's Z().
 */
package app.ui.hilt;

public final class ViewModelLambda extends Z5.i implements Y5.a_2 {
    public final int index;
    public final HiltInjectableFragment fragment;

    public ViewModelLambda(HiltInjectableFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Z() is called again on each evaluation, so each value comes from whatever owner Z()
        // returns at that moment.
        switch (this.index) {
            case 0:
                return this.fragment.Z().getViewModelStore();
            case 1:
                return this.fragment.Z().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.Z().getDefaultViewModelProviderFactory();
        }
    }
}
