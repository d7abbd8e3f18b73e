package app.providers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.DispatchLambda;

/**
 * The store and extras producers of a view model owned by the owner behind a lazy value: kind 1
 * gives the owner's view-model store, kind 2 its default creation extras (empty when it has none).
 */
public final class ProviderFactory implements Y5.a_2<Object> {
    public final int kind;
    public final Object owner;

    public ProviderFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        ViewModelStoreOwner storeOwner = DispatchLambda.owner(owner);
        if (kind == 1) {
            return storeOwner.getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
