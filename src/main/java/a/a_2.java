package a;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import x0.E_2;

/** NavHostFragment.findNavController under its short name: l(fragment) = the fragment's NavController. */
public final class a_2 {
    private a_2() {
    }

    public static E_2 l(Fragment fragment) {
        return new E_2(NavHostFragment.findNavController(fragment));
    }
}
