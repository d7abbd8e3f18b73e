/*
 * A supplier whose a() ignores the selector value. It always passes fragment.Z(), together with
 * the default factory of the NavBackStackEntry held by lazyArgs, to u0_2.j.
 */
package app.map.tasks;

import com.syvodex.elit_new.ui.map.MapFragment;

import d4.u0_2;

public final class MapFragmentArgsProvider extends Z5.i implements Y5.a_2 {
    public final int selector;
    public final MapFragment fragment;
    public final L5.k_2 lazyArgs;

    public MapFragmentArgsProvider(MapFragment mapFragment, L5.k_2 lazy, int i) {
        super(0);
        selector = i;
        this.fragment = mapFragment;
        this.lazyArgs = lazy;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
            default:
                // Reading lazyArgs here forces the lazy value at call time, and the cast requires
                // that value to be a NavBackStackEntry.
                return u0_2.j(fragment.Z(), ((androidx.navigation.NavBackStackEntry) lazyArgs.getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
