package hilt;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager (F5.f_2) under this package's name. */
public class ContextUnwrapper extends F5.f_2 {

    public ContextUnwrapper(Fragment fragment) {
        super(fragment);
    }
}
