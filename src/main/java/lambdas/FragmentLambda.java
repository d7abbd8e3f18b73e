package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's viewModels(): given the fragment it returns the fragment
 * (ownerProducer = { this }), or for the nav-graph-scoped kinds the graph's back stack entry; given
 * another producer it returns that producer's value (the body of the owner lazy). kind tells the
 * call sites apart.
 */
public final class FragmentLambda extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final Object target;

    public FragmentLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // 19, 20 and 23 (MessageToDevsFragment, PolicyFragment, UserAgreement) are the owner of a
        // navGraphViewModels(R.id.nav_graph) view model: the graph's back stack entry, as the store
        // producers (ViewModelProviderLambda) read it.
        if ((kind == 19 || kind == 20 || kind == 23) && this.target instanceof androidx.fragment.app.Fragment) {
            return androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target)
                    .getBackStackEntry(com.syvodex.elit_new.R.id.nav_graph);
        }
        if (this.target instanceof Function0) {
            return ((Function0<?>) this.target).invoke();
        }
        return this.target;
    }
}
