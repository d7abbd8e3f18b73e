/*
 * Static helper that returns the NavController of the navigation host holding the given fragment,
 * by delegating to NavHostFragment.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** navigation-fragment's findNavController under the name the files call. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
