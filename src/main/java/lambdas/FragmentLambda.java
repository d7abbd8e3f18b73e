package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's viewModels(): given the fragment it returns the fragment
 * (ownerProducer = { this }); given another producer it returns that producer's value (the body
 * of the owner lazy). kind tells the call sites apart.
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
        if (this.target instanceof Function0) {
            return ((Function0<?>) this.target).invoke();
        }
        return this.target;
    }
}
