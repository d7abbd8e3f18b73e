/*
 * Lazy value supplier for the orders fragment. a() returns a different object per kind: the
 * fragment's arguments, or the view model store, creation extras or factory taken from
 * fragment.Z().
 */
package app.myorders;

import android.os.Bundle;

import com.syvodex.elit_new.ui.myorders.MyOrdersFragment;

import a.BindingAdapters;

public final class MyOrdersLazyProvider extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final MyOrdersFragment $fragment;

    public MyOrdersLazyProvider(MyOrdersFragment myOrdersFragment, int i) {
        super(0);
        this.kind = i;
        this.$fragment = myOrdersFragment;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        if (i == 0) {
            Bundle arguments = this.$fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // Kind 0 fails at once rather than returning null arguments.
            throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
        } else if (i == 1) {
            return this.$fragment.Z().getViewModelStore();
        } else {
            if (i == 2) {
                return this.$fragment.Z().getDefaultViewModelCreationExtras();
            }
            if (i == 3) {
                return this.$fragment.Z().getDefaultViewModelProviderFactory();
            }
            // Any kind other than 0–3 returns the result of f with a resource id, called on the
            // object BindingAdapters.l gives for the fragment.
            return BindingAdapters.l(this.$fragment).f(2131296881);
        }
    }
}
