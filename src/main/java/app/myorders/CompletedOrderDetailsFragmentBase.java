/*
 * Abstract base for CompletedOrderDetailsFragment that gives the fragment a single F5.j_2 context
 * and a one-time injection. E, F and q all go through initComponentContext4, which creates the
 * context and reads disableGetContextFix only while componentContext8 is null; inject then runs
 * once because of its flag.
 */
package app.myorders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment;

import app.ui.hilt.HiltInjectableFragment;

public abstract class CompletedOrderDetailsFragmentBase extends HiltInjectableFragment {
    public F5.j_2 componentContext8;
    public boolean disableGetContextFix;
    /**
     * Set before the injector is used, so repeated E and F calls inject only the first time.
     */
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 hiltContextWrapper = this.componentContext8;
        // Fails when a stored context exists and F5.f_2.b on it returns an activity other than the
        // one now passed in.
        C6.m_2.b(hiltContextWrapper == null || F5.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext4();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentContext4();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // The clone gets its own new wrapper, not componentContext8.
        return onGetLayoutInflater.cloneInContext(new F5.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            CompletedOrderDetailsFragmentInjector injector = (CompletedOrderDetailsFragmentInjector) e();
            CompletedOrderDetailsFragment fragment = (CompletedOrderDetailsFragment) this;
            injector.getClass();
        }
    }

    public final void initComponentContext4() {
        if (this.componentContext8 == null) {
            this.componentContext8 = new F5.j_2(super.q(), this);
            this.disableGetContextFix = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        if (super.q() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext4();
        return this.componentContext8;
    }
}
