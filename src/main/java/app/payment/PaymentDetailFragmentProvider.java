/*
 * Supplies a value on demand by kind: kind 0 returns the payment detail fragment's arguments
 * Bundle, and any other kind returns the nav controller's back stack entry for a fixed destination
 * id.
 */
package app.payment;

import android.os.Bundle;

import app.state.Fragment2;

import com.syvodex.elit_new.ui.payment.PaymentDetailFragment;

import functions.Function0;
import internal.Lambda;
import util.BindingAdapters;

public final class PaymentDetailFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final PaymentDetailFragment fragment;

    public PaymentDetailFragmentProvider(PaymentDetailFragment paymentDetailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paymentDetailFragment;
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
                // Missing arguments throw instead of yielding null.
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            default:
                // Every non-zero kind maps to this same entry.
                return BindingAdapters.findNavController(this.fragment).getBackStackEntry(2131296881);
        }
    }
}
