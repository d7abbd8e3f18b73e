package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The factory producer of a view model owned by another owner (a lazy back stack entry), under the
 * name SendReportDialog uses; the same as FragmentFactory (see DispatchLambda).
 */
public final class DispatchOwnerLambda implements Y5.a_2<Object> {
    private final DispatchLambda lambda;

    public DispatchOwnerLambda(Fragment fragment, int kind, Object owner) {
        this.lambda = new DispatchLambda(fragment, kind, owner);
    }

    @Override
    public Object a() {
        return lambda.a();
    }
}
