package login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.data.AnalyticsTracker;
import app.di.AppComponent;
import app.loaders.TaxiViewModel;

import com.syvodex.elit_new.ui.login.LoginCodeFragment;

import session.UserSession;

/**
 * Hilt base of LoginCodeFragment: wraps the fragment's context, injects analytics and the user
 * session once on first attach, and gives the screen the activity's TaxiViewModel (toolbar state,
 * loader flag paymentStatus).
 */
public abstract class BaseFragment extends app.ui.hilt.BaseFragment {
    public F5.j_2 hiltContext;
    public boolean hiltNeedsContextWrapper;
    public boolean injected = false;

    /** Logs the SMS-code responses (resend) of the screen. */
    public AnalyticsTracker analytics;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext;
        // Attaching to a different activity while a wrapper exists fails this check, so instances
        // must not be retained across activities.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        // Both attach paths call this, so the flag keeps injection to one time.
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) e();
            this.analytics = (AnalyticsTracker) component.root.analyticsTrackerProvider.get();
            ((LoginCodeFragment) this).setUserSession(UserSession.INSTANCE);
        }
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.q();
            this.hiltContext = new F5.j_2(context, this);
            this.hiltNeedsContextWrapper = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null before attach unless a wrapper is required.
        if (super.q() == null && !this.hiltNeedsContextWrapper) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    /** The activity's TaxiViewModel, shared with the other screens. */
    public final TaxiViewModel getTaxiViewModel() {
        return new ViewModelProvider(requireActivity()).get(TaxiViewModel.class);
    }

    /** The same TaxiViewModel under the name the code screen's text watcher reads. */
    public final TaxiViewModel getViewModel() {
        return getTaxiViewModel();
    }
}
