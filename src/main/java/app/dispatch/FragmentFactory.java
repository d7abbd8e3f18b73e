package app.dispatch;

import androidx.fragment.app.Fragment;

/** The factory producer of a view model owned by another owner (see DispatchLambda). */
public final class FragmentFactory implements Y5.a_2<Object> {
    private final DispatchLambda lambda;

    public FragmentFactory(Fragment fragment, int kind, Object owner) {
        this.lambda = new DispatchLambda(fragment, kind, owner);
    }

    @Override
    public Object a() {
        return lambda.a();
    }
}
