/*
 * Base fragment that builds a wrapped context for dependency injection and fills in the analytics
 * helper of OrderIndividualFragment exactly once. Both attach callbacks, E and F, create
 * hiltContext lazily through ensureHiltContext and then call inject. The injected flag turns the
 * second inject call into a no-op. q hands out the wrapper in place of the base context, and L
 * clones the layout inflater around a wrapper tied to this fragment.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.data.AnalyticsTracker;
import app.di.AppComponent;
import app.ui.hilt.BaseFragment;

import com.syvodex.elit_new.ui.orderoptions.OrderIndividualFragment;

public abstract class HiltOrderFragment extends BaseFragment {
    public F5.j_2 hiltContext;
    public boolean hiltNeedsContextWrapper;
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext;
        // The check passes on the first attach, when hiltContext is still null. Later, the stored
        // wrapper must resolve back to the same activity that is now attaching, otherwise the
        // check fails with the message shown.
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
        LayoutInflater lL = super.L(bundle);
        return lL.cloneInContext(new F5.j_2(lL, this));
    }

    @Override
    public final void inject() {
        // The flag keeps injection to a single run, although both attach callbacks call inject.
        if (!this.injected) {
            this.injected = true;
            // The next line casts this to OrderIndividualFragment, so only that subclass can be
            // injected; any other subclass throws ClassCastException on its first attach.
            BindingAg entryPoint = (BindingAg) e();
            ((OrderIndividualFragment) this).helper = (AnalyticsTracker) ((AppComponent) entryPoint).root.analyticsTrackerProvider.get();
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
        // Returns null only when there is no base context and no wrapper was flagged as needed.
        // Otherwise the wrapper is built if it is missing and returned in place of the base
        // context.
        if (super.q() == null && !this.hiltNeedsContextWrapper) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    /** The activity's TaxiViewModel (toolbar state, city config), shared with the other screens. */
    public final app.loaders.TaxiViewModel getViewModel() {
        // The provider is scoped to the activity, so every fragment of that activity gets the same
        // instance. requireActivity throws if this fragment is not attached.
        return new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.loaders.TaxiViewModel.class);
    }
}
