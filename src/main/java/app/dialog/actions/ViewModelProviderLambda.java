/*
 * Supplies one of two values from a navigation back-stack entry: its ViewModelStore or its default
 * CreationExtras. Which one depends only on the kind given to the constructor. Even kinds from 0
 * to 28 return the store, odd kinds up to 27 return the extras, and every other kind (29 and
 * above, or any negative number) falls to the default and also returns the extras. Both values
 * always come from the same entry, read through lazy.getValue() on each call, so a pair of
 * instances sharing one lazy refers to the same entry's store and extras.
 */
package app.dialog.actions;

public final class ViewModelProviderLambda extends Z5.i implements Y5.a_2 {
    /**
     * The kind is fixed at construction and only its value matters, not its range. For example, 14
     * gives the store, 15 gives the extras, and 40 or -1 give the extras through the default
     * branch.
     */
    public final int kind;
    /**
     * Read anew on each call to a(), and the result is cast to NavBackStackEntry, so it must yield
     * one or the cast fails.
     */
    public final L5.k_2 lazy;

    public ViewModelProviderLambda(L5.k_2 k_2Var, int i) {
        super(0);
        this.kind = i;
        this.lazy = k_2Var;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 1:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 3:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 5:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 7:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 9:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 11:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 13:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 15:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 17:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 19:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 21:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 23:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 25:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 27:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            // Kind 29 and any kind outside 0 to 28 end here, so an unexpected number still gets
            // creation extras rather than an error.
            default:
                return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
