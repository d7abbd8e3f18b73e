package lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Factory producer of a fragment's viewModels(): Hilt's factory for a nav-graph back stack entry,
 * else the default factory of the owner in the lazy, or the fragment's own (the Hilt factory of a Hilt fragment) when the owner has none. kind tells the
 * call sites apart.
 */
public final class DispatchProvider extends Z5.i implements Y5.a_2 {
    public final Fragment fragment;
    public final int kind;
    public final L5.k_2 ownerLazy;

    public DispatchProvider(Fragment fragment, int kind, L5.k_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {
        Object owner = this.ownerLazy.getValue();
        // A nav-graph owner (its back stack entry): Hilt's factory over the entry's own, as
        // SettingsMainFragment builds it for the same view model.
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            return com.bumptech.glide.c_2.w(this.fragment,
                    ((androidx.navigation.NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
