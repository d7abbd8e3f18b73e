package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Thin alias of androidx.navigation.fragment.FragmentKt (findNavController) under the name the payment screens call. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
