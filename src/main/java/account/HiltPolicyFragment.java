/*
 * Wraps the policy screen's context and runs its injection once. The first call of ensureContext,
 * from E, F or q(), builds an F5.j_2 around the base context and records usesBaseContext. E and F
 * then call inject, which a flag keeps to a single run. L returns an inflater cloned with a new
 * wrapper, so inflated views see the wrapped context.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.hilt.HiltInjectableFragment;

public abstract class HiltPolicyFragment extends HiltInjectableFragment {
    public F5.j_2 hiltContext;
    public boolean injected;
    public boolean usesBaseContext;

    public HiltPolicyFragment() {
        this.injected = false;
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext;
        // On a second attach the activity must equal F5.f_2.b of the stored wrapper, or the check
        // reports the message.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        // Sets the flag before the PolicyFragmentInjector cast, so a failing cast is not retried
        // on the next attach.
        if (!this.injected) {
            this.injected = true;
            ((PolicyFragmentInjector) e()).getClass();
        }
    }

    @Override
    public final Context q() {
        // Returns null while detached, unless usesBaseContext says otherwise.
        if (super.q() == null && !this.usesBaseContext) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    public final void ensureContext() {
        // The wrapper is created a single time and then reused by q().
        if (this.hiltContext == null) {
            this.hiltContext = new F5.j_2(super.q(), this);
            this.usesBaseContext = com.bumptech.glide.d_2.y(super.q());
        }
    }
}
