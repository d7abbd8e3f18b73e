/*
 * Supplies a value on demand, chosen by kind: 0 returns the payment list fragment's arguments
 * Bundle, 1 to 3 return the hosting activity's ViewModel store, default creation extras and
 * default factory, and any other kind returns the back stack entry for a fixed destination id.
 */
package app.payment;

import android.os.Bundle;

import app.state.Fragment2;

import com.syvodex.elit_new.ui.payment.PaymentListFragment;

import functions.Function0;
import internal.Lambda;
import util.BindingAdapters;

public final class PaymentListFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final PaymentListFragment fragment;

    public PaymentListFragmentProvider(PaymentListFragment paymentListFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paymentListFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                app.state.B_2 fragment2 = this.fragment;
                Bundle bundle = fragment2.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Missing arguments throw rather than return null.
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Uses the same destination id as the payment detail provider, so both screens
                // look up the same back stack entry.
                return BindingAdapters.findNavController(this.fragment).getBackStackEntry(2131296881);
        }
    }
}
