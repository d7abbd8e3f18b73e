package factories;

import androidx.fragment.app.Fragment;

/** The nav-graph scoped Hilt view-model factory producer (see dispatch.DialogViewModelFactory) under this name. */
public class ViewModelFactoryLambda extends dispatch.DialogViewModelFactory {
    public ViewModelFactoryLambda(Fragment fragment, int kind, L5.k_2 entryLazy) {
        super(fragment, kind, entryLazy);
    }
}
