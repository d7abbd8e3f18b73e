/*
 * Supplies either the ViewModel store or the default creation extras of the NavBackStackEntry held
 * by an L5.k_2 value, so one class serves call sites that differ only in kind. The value is
 * fetched with getValue and cast on every a() call, so the cast throws ClassCastException if it
 * holds anything other than a NavBackStackEntry. Neighbouring cases differ only by parity.
 */
package app.myorders;

public final class LazyViewModelSupplier extends Z5.i implements Y5.a_2 {
    /**
     * Fixed at construction; even values from 0 to 22 select the store, while odd values from 1 to
     * 21 and every value outside 0 to 22 select the creation extras.
     */
    public final int kind;
    /**
     * The constructor only stores it; getValue is first called inside a().
     */
    public final L5.k_2 viewModelLazy;

    public LazyViewModelSupplier(L5.k_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object a() {
        // Example: kind 4 returns getViewModelStore, kind 5 returns
        // getDefaultViewModelCreationExtras, and kind 30 falls to default and also returns the
        // extras.
        switch (kind) {
            case 0:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 1:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 3:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 5:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 7:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 9:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 11:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 13:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 15:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 17:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 19:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            case 21:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getViewModelStore();
            // Reached by 23, by any larger value and by every negative value, including even
            // negatives such as -2, which therefore get extras and not the store.
            default:
                return ((androidx.navigation.NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
