package stores;

import app.dialog.actions.ViewModelProviderLambda;

/**
 * Store / creation-extras producer of a view model scoped to a lazily found back stack entry, under
 * the name MessageToDevsFragment uses; the kinds are ViewModelProviderLambda's.
 */
public final class LazyStoreLambda implements Y5.a_2<Object> {
    private final ViewModelProviderLambda lambda;

    public LazyStoreLambda(L5.k_2 lazy, int kind) {
        this.lambda = new ViewModelProviderLambda(lazy, kind);
    }

    @Override
    public Object a() {
        return lambda.a();
    }
}
