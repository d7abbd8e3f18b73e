package app.myorders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.myorders.MyOrdersFragment;

import app.ui.hilt.HiltInjectableFragment;

public abstract class MyOrdersFragmentBase extends HiltInjectableFragment {
    public F5.j_2 componentContext9;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 hiltContextWrapper = this.componentContext9;
        // Reattaching to a different activity fails this check, so the fragment cannot be
        // retained.
        C6.m_2.b(hiltContextWrapper == null || F5.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext5();
        // The injected flag makes repeated attach calls inject only once.
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentContext5();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // Inflated views receive the wrapping context.
        return onGetLayoutInflater.cloneInContext(new F5.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            MyOrdersFragmentInjector injector = (MyOrdersFragmentInjector) e();
            MyOrdersFragment fragment = (MyOrdersFragment) this;
            // The cast throws when e() has another type, and getClass() throws when it returned
            // null.
            injector.getClass();
        }
    }

    public final void initComponentContext5() {
        if (this.componentContext9 == null) {
            // Made once. The flag comes from the base context present at that first call.
            this.componentContext9 = new F5.j_2(super.q(), this);
            this.disableGetContextFix = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only without a base context while the fix flag is false.
        if (super.q() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext5();
        return this.componentContext9;
    }

    /** The activity-wide TaxiViewModel (toolbar state, network state) the screen binds. */
    public app.loaders.TaxiViewModel getMainViewModel() {
        return getViewModel();
    }
}
