package dispatch;

import androidx.fragment.app.Fragment;

/** The nav-graph scoped Hilt view-model factory producer (see DialogViewModelFactory) under the name LogOutDialog uses. */
public class ExtrasLambda extends DialogViewModelFactory {
    public ExtrasLambda(Fragment fragment, int kind, L5.k_2 entryLazy) {
        super(fragment, kind, entryLazy);
    }
}
