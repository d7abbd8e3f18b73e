package app.loaders;

import L5.a_2;
import Z5.e_2;

/**
 * Identity comes from FalseSupplier.FALSE, so all instances are equal to each other and share one
 * hash code.
 */
public final class FalseProviderKey implements e_2 {
    @Override
    public final a_2 a() {
        return FalseSupplier.FALSE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FalseProviderKey) && (obj instanceof e_2)) {
            return FalseSupplier.FALSE.equals(((e_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.FALSE.hashCode();
    }
}
