/*
 * Zero-argument function whose a() always returns Boolean.FALSE. FALSE is the shared instance that
 * FalseProviderKey delegates to.
 */
package app.loaders;

import Y5.a_2;
import Z5.i;

public final class FalseSupplier extends i implements a_2 {
    public static final FalseSupplier FALSE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
