/*
 * Kotlin function adapter whose delegate is the shared FalseSupplier.FALSE. Equality and hashCode
 * both come from that delegate, so every FalseProviderKey is equal to every other and has the same
 * hash.
 */
package app.loaders;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FalseProviderKey implements FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.FALSE;
    }

    @Override
    public final boolean equals(Object obj) {
        // The first instanceof already implies the second, so any FalseProviderKey reaches the
        // delegate comparison.
        if ((obj instanceof FalseProviderKey) && (obj instanceof FunctionAdapter)) {
            return FalseSupplier.FALSE.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.FALSE.hashCode();
    }
}
