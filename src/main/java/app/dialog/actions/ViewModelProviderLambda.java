package app.dialog.actions;

/**
 * Kind selects which of two members is called on the lazy value.
 */
public final class ViewModelProviderLambda extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final L5.k_2 lazy;

    public ViewModelProviderLambda(L5.k_2 k_2Var, int i) {
        super(0);
        this.kind = i;
        this.lazy = k_2Var;
    }

    /**
     * The lazy value is read on every call.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            // Even kinds from 0 to 28 call h(), and odd kinds call a(), so each pair of cases
            // behaves the same.
            case 0:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 1:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 2:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 3:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 4:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 5:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 6:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 7:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 8:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 9:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 10:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 11:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 12:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 13:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 14:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 15:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 16:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 17:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 18:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 19:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 20:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 21:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 22:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 23:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 24:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 25:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 26:
                return ((x0.j_2) this.lazy.getValue()).h();
            case 27:
                return ((x0.j_2) this.lazy.getValue()).a();
            case 28:
                return ((x0.j_2) this.lazy.getValue()).h();
            // Every kind above 28, and every negative kind, lands here and calls a().
            default:
                return ((x0.j_2) this.lazy.getValue()).a();
        }
    }
}
