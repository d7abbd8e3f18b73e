package init;

import appupdate.UpdateManager;

import androidx.fragment.app.Fragment;

/** Lazy initializers of the start screen; kind 2 makes its in-app update manager. */
public final class FragmentInitializer implements Y5.a_2<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentInitializer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return new UpdateManager(fragment.requireContext());
        }
        throw new IllegalStateException("Unknown initializer kind " + kind);
    }
}
