/*
 * Callback whose a() sets the BooleanRef loading flag it was given to true and returns Unit; every
 * kind sets the flag.
 */
package app.myorders;

import android.util.Log;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class LastPageCallback implements Y5.a_2 {
    public final int kind;
    public final BooleanRef $isLoading;

    public LastPageCallback(BooleanRef isLoading, int i) {
        this.kind = i;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$isLoading.element = true;
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$isLoading.element = true;
                // Only kind 1 also logs, marking that the last page was reached.
                Log.d("MyOrdersFragment", "loadMoreItems LAST PAGE");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$isLoading.element = true;
                return kotlin.Unit.INSTANCE;
            default:
                this.$isLoading.element = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
