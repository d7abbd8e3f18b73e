/*
 * Abstract base for ActiveOrderDetailsFragment that builds one F5.j_2 context from the inherited
 * context and this fragment when first needed, and runs inject once. E and F each build that
 * context if it is missing and then inject; q returns it, and L gives inflaters a fresh wrapper of
 * their own.
 */
package app.myorders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.myorders.ActiveOrderDetailsFragment;

import app.ui.hilt.HiltInjectableFragment;

public abstract class ActiveOrderDetailsFragmentBase extends HiltInjectableFragment {
    public F5.j_2 componentContext6;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 hiltContextWrapper = componentContext6;
        // True when nothing was built yet or when F5.f_2.b on the stored context yields this same
        // activity, so a second, different activity fails the check.
        C6.m_2.b(hiltContextWrapper == null || F5.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext2();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentContext2();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        return onGetLayoutInflater.cloneInContext(new F5.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            SmsCount injector = (SmsCount) e();
            ActiveOrderDetailsFragment fragment = (ActiveOrderDetailsFragment) this;
            injector.getClass();
        }
    }

    public final void initComponentContext2() {
        if (componentContext6 == null) {
            // Built only once, because later calls see a non-null field and skip, so the flag
            // below is also read from the first base context only.
            componentContext6 = new F5.j_2(super.q(), this);
            this.disableGetContextFix = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        if (super.q() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext2();
        return componentContext6;
    }
}
