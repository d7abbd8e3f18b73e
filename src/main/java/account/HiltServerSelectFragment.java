/*
 * Binds the server-select screen, a ListSelectionFragment, to a wrapped context and supplies its
 * server repository. On attach, ensureContext3 builds the F5.j_2 wrapper once. inject then casts
 * this object to ServerSelectFragment and stores the result of headerInterceptorProvider from the
 * application component's root in serverRepository. The numbered fields (hiltContext3, injected15,
 * usesBaseContext3) keep this state apart from the language-select variant's fields.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.network.HeaderInterceptor2;

import com.syvodex.elit_new.ui.settings.ListSelectionFragment;
import com.syvodex.elit_new.ui.settings.ServerSelectFragment;

public abstract class HiltServerSelectFragment extends ListSelectionFragment {
    public F5.j_2 hiltContext3;
    public boolean injected15;
    public boolean usesBaseContext3;

    public HiltServerSelectFragment() {
        this.injected15 = false;
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext3;
        // Passes only for a first attach or a re-attach to the activity that F5.f_2.b reports for
        // the current wrapper.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext3();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContext3();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Returns a clone of super.L's inflater bound to a new F5.j_2.
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag keeps serverRepository from being re-fetched when the fragment attaches again.
        if (!this.injected15) {
            this.injected15 = true;
            // Requires e() to be both a ServerSelectFragmentInjector and an AppComponent. The next
            // line also requires this object to be a ServerSelectFragment.
            ServerSelectFragmentInjector injector = (ServerSelectFragmentInjector) e();
            ((ServerSelectFragment) this).serverRepository = (HeaderInterceptor2) ((AppComponent) injector).root.headerInterceptorProvider.get();
        }
    }

    @Override
    public final Context q() {
        // No base context and no usesBaseContext3 gives null.
        if (super.q() == null && !this.usesBaseContext3) {
            return null;
        }
        ensureContext3();
        return this.hiltContext3;
    }

    public final void ensureContext3() {
        // Built on first need. usesBaseContext3 is fixed at that moment from super.q().
        if (this.hiltContext3 == null) {
            this.hiltContext3 = new F5.j_2(super.q(), this);
            this.usesBaseContext3 = com.bumptech.glide.d_2.y(super.q());
        }
    }
}
