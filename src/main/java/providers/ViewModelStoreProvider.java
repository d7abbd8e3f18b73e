package providers;

import kotlin.jvm.functions.Function0;

/** The lazy owner (a nav back stack entry) of a nav-graph-scoped viewModels delegate: `lazy { ownerProducer() }`. */
public final class ViewModelStoreProvider extends L5.LazyValue {

    public ViewModelStoreProvider(Function0<?> ownerProducer) {
        super(ownerProducer);
    }
}
