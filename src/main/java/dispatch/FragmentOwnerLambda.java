package dispatch;

import androidx.fragment.app.Fragment;

/** The owner producer of a fragment's own view models (viewModels()): returns the fragment. */
public final class FragmentOwnerLambda implements Y5.a_2<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return fragment;
    }
}
