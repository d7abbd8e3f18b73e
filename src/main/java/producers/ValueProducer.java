package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.DispatchLambda;

/**
 * fragment-ktx viewModels() producers over a lazy owner: kind 3 gives the owner's ViewModelStore,
 * kind 4 (and others) its default CreationExtras (Empty when the owner has no default factory).
 */
public final class ValueProducer implements Y5.a_2<Object> {
    public final int kind;
    public final Object owner;

    public ValueProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        ViewModelStoreOwner storeOwner = DispatchLambda.owner(owner);
        if (kind == 3) {
            return storeOwner.getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
