package dispatch;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Factory producer of a nav-graph-scoped Hilt view model (hiltNavGraphViewModels): Hilt's factory
 * over the back stack entry's default factory, for the fragment's activity.
 */
public final class DispatchFactory extends Z5.i implements Y5.a_2 {
    public final Object fragment;
    public final int kind;
    public final L5.k_2 ownerLazy;

    public DispatchFactory(Object fragment, int kind, L5.k_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {
        return HiltViewModelFactory.createInternal(((Fragment) fragment).requireActivity(),
                ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory());
    }
}
