package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * fragment-ktx viewModels() factory producer of a view model owned by another owner (a lazy
 * owner): the owner's default factory when it has one, else the fragment's (see DispatchLambda).
 */
public final class FragmentDispatch implements Y5.a_2<Object> {
    public final DispatchLambda delegate;

    public FragmentDispatch(Fragment fragment, int kind, Object owner) {
        this.delegate = new DispatchLambda(fragment, kind, owner);
    }

    @Override
    public Object a() {
        return delegate.a();
    }
}
