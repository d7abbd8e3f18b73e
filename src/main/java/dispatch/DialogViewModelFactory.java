package dispatch;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

/**
 * Factory producer of a nav-graph scoped Hilt view model (hiltNavGraphViewModels): the Hilt
 * factory of the fragment wrapped around the default factory of the back stack entry that the
 * lazy gives. kind only tells the call sites apart.
 */
public class DialogViewModelFactory extends Z5.i implements Y5.a_2 {
    public final Fragment fragment;
    public final int kind;
    public final L5.k_2 entryLazy;

    public DialogViewModelFactory(Fragment fragment, int kind, L5.k_2 entryLazy) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.entryLazy = entryLazy;
    }

    @Override
    public Object a() {
        NavBackStackEntry entry = (NavBackStackEntry) this.entryLazy.getValue();
        return com.bumptech.glide.c_2.w(this.fragment, entry.getDefaultViewModelProviderFactory());
    }
}
