/*
 * Lazily resolves view model dependencies of a BaseDialogFragment from the object its Z() returns,
 * with each instance's index choosing which value it returns.
 */
package app.dialog.actions;

public final class BaseDialogViewModelSupplier extends Z5.i implements Y5.a_2 {
    public final int index;
    public final BaseDialogFragment owner;

    public BaseDialogViewModelSupplier(BaseDialogFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    // Activity-scoped view model dependencies, selected by index.
    @Override
    public final Object a() {
        // Index 0 gives the store, 1 the creation extras, and every other index the provider
        // factory.
        switch (index) {
            case 0:
                return this.owner.Z().getViewModelStore();
            case 1:
                return this.owner.Z().getDefaultViewModelCreationExtras();
            default:
                return this.owner.Z().getDefaultViewModelProviderFactory();
        }
    }
}
