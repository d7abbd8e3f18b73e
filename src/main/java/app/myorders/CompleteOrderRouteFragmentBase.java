/*
 * Abstract base for CompleteOrderRouteFragment that keeps one F5.j_2 context per instance, created
 * on demand from super.q() and this fragment, and injects through a PaymentMethodType obtained
 * from e(). Both E and F make sure the context exists before calling inject, whose flag limits
 * injection to the first call.
 */
package app.myorders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.myorders.CompleteOrderRouteFragment;

import app.ui.hilt.HiltInjectableFragment;

public abstract class CompleteOrderRouteFragmentBase extends HiltInjectableFragment {
    public F5.j_2 componentContext7;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 hiltContextWrapper = this.componentContext7;
        C6.m_2.b(hiltContextWrapper == null || F5.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext3();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentContext3();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // A new wrapper on each call, distinct from componentContext7.
        return onGetLayoutInflater.cloneInContext(new F5.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            PaymentMethodType injector = (PaymentMethodType) e();
            // The cast fails with ClassCastException unless this object is a
            // CompleteOrderRouteFragment at runtime.
            CompleteOrderRouteFragment fragment = (CompleteOrderRouteFragment) this;
            injector.getClass();
        }
    }

    public final void initComponentContext3() {
        if (this.componentContext7 == null) {
            this.componentContext7 = new F5.j_2(super.q(), this);
            this.disableGetContextFix = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        // Before any base context exists, null is returned unless the flag from the first build is
        // set; otherwise the stored wrapper is built if needed and returned.
        if (super.q() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext3();
        return this.componentContext7;
    }
}
