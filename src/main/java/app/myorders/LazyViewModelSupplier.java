package app.myorders;

/**
 * The lazy is resolved on every call, not cached here.
 */
public final class LazyViewModelSupplier extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final L5.k_2 viewModelLazy;

    public LazyViewModelSupplier(L5.k_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.viewModelLazy = lazy;
    }

    /**
     * Even kinds return h() and odd kinds a(). The default covers 23 and up, and negatives, and
     * returns a().
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 1:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 2:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 3:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 4:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 5:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 6:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 7:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 8:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 9:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 10:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 11:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 12:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 13:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 14:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 15:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 16:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 17:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 18:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 19:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 20:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            case 21:
                return ((x0.j_2) viewModelLazy.getValue()).a();
            case 22:
                return ((x0.j_2) viewModelLazy.getValue()).h();
            default:
                return ((x0.j_2) viewModelLazy.getValue()).a();
        }
    }
}
