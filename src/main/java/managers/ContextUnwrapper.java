package managers;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager (app.hilt.ContextUnwrapper) under this package's name. */
public class ContextUnwrapper extends app.hilt.ContextUnwrapper {

    public ContextUnwrapper(Fragment fragment) {
        super(fragment);
    }
}
