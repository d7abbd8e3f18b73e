package factories;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Store and extras producers of a fragment's viewModels(), read from the owner in the lazy:
 * odd kinds give the owner's ViewModelStore, even kinds its default creation extras (Empty when
 * the owner has no default factory).
 */
public final class ViewModelLambda extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final L5.k_2 ownerLazy;

    public ViewModelLambda(int kind, L5.k_2 ownerLazy) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {
        Object owner = this.ownerLazy.getValue();
        if (this.kind % 2 == 1) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
