package stores;

import kotlin.jvm.functions.Function0;

/** lazy { } of the navigation back stack entry whose store holds a nav-graph scoped view model. */
public class ViewModelStoreLazy extends lazy.LazyDelegate {
    public ViewModelStoreLazy(Function0<?> initializer) {
        super(initializer);
    }
}
