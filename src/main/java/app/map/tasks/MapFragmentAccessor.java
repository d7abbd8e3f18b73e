/*
 * A no-argument supplier whose a() picks what to return by selector. It returns the
 * ViewModelStore, the default creation extras or the default ViewModel provider factory of
 * fragment.Z(), or for 6 and any other value a.a_2.l(fragment).f(2131296881).
 */
package app.map.tasks;

import com.syvodex.elit_new.ui.map.MapFragment;

public final class MapFragmentAccessor extends Z5.i implements Y5.a_2 {
    public final int selector;
    public final MapFragment fragment;

    public MapFragmentAccessor(MapFragment mapFragment, int i) {
        super(0);
        selector = i;
        this.fragment = mapFragment;
    }

    @Override
    public final Object a() {
        // Selectors 0/3, 1/4 and 2/5 give identical results.
        switch (selector) {
            case 0:
            case 3:
                return fragment.Z().getViewModelStore();
            case 1:
            case 4:
                return fragment.Z().getDefaultViewModelCreationExtras();
            case 2:
            case 5:
                return fragment.Z().getDefaultViewModelProviderFactory();
            case 6:
            default:
                return a.a_2.l(fragment).f(2131296881);
        }
    }
}
