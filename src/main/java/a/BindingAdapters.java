package a;

import androidx.fragment.app.Fragment;

import x0.E_2;

/** Second short name of a.a_2 used by the order history: l = the fragment's NavController. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static E_2 l(Fragment fragment) {
        return a_2.l(fragment);
    }
}
