/*
 * Base class that injects itself through a lazily created component manager and exposes one shared
 * TaxiViewModel. The view model comes from a lazy delegate whose store, creation extras and
 * factory are read from the owner returned by Z(). E and F wrap the context once in an F5.j_2 and
 * mark the object injected; q() and the cloned layout inflater then hand out that wrapped context.
 * U styles the toolbar found in the view and sets its navigation click listener.
 */
package app.ui.hilt;

import B4.E_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.f0_2;

import app.loaders.TaxiViewModel;
import app.ui.focus.ViewClickListener;

import app.state.B_2;

public class HiltInjectableFragment extends B_2 implements H5.b_2 {
    public final Object componentLock = new Object();

    public final E_2 viewModelDelegate;

    public boolean isInjected = false;

    /**
     * Volatile so that the unlocked first check in e() sees a fully built manager.
     */
    public volatile F5.f_2 componentManager;

    /**
     * When true, q() keeps returning componentContext even after super.q() returns null.
     */
    public boolean isComponentContextReady;

    public F5.j_2 componentContext;

    public HiltInjectableFragment() {
        // ViewModelLambda index 0 yields the store, 1 the extras and 2 the factory; E_2 takes the
        // factory before the extras.
        Z5.d_2 viewModelClass = Z5.q_2.a(TaxiViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(this, 0);
        ViewModelLambda extrasProducer = new ViewModelLambda(this, 1);
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 2);
        this.viewModelDelegate = new E_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void E(Activity activity) {
        V = true;
        F5.j_2 context = this.componentContext;
        // Passes only when no context has been wrapped yet, or when F5.f_2.b of the wrapped
        // context is this same activity.
        C6.m_2.b(context == null || F5.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are guarded, by componentContext and by isInjected, so reaching them from
        // both E and F repeats no work.
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void F(Context context) {
        super.F(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Returns a clone of the parent inflater whose context is an F5.j_2 built from that
        // inflater and this object.
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public void Q() {
        V = true;
    }

    @Override
    public void U(View view, Bundle bundle) {
        Z5.h_2.e("view", view);
        Toolbar toolbar = (Toolbar)view.findViewById(2131297223);
        toolbar.setNavigationIcon(F.a_2.b(view.getContext(), 2131165390));
        toolbar.setTitleTextColor(-16776961);
        toolbar.setNavigationOnClickListener(new ViewClickListener(5, this));
    }


    @Override
    public final Object e() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new F5.f_2(this);
                }
            }
        }

        // Every caller shares the one manager, and the result is whatever that manager's e()
        // returns.
        return this.componentManager.e();
    }

    public final TaxiViewModel getViewModel() {
        return (TaxiViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Alias of getViewModel; getActivityModel and getMainViewModel also return the same delegate
     * value.
     */
    public final TaxiViewModel getTaxiViewModel() {
        return getViewModel();
    }

    public final void initComponentContext() {
        // Built only once, so later calls keep the first wrapper; this is why E compares the
        // activity against it.
        if (this.componentContext == null) {
            Context context = super.q();
            this.componentContext = new F5.j_2(context, this);
            this.isComponentContextReady = com.bumptech.glide.d_2.y(super.q());
        }

    }

    public void inject() {
        // Makes injection run at most once, even though both E and F call this method.
        if (!this.isInjected) {
            this.isInjected = true;
            // Fails fast if the generated component is not this fragment's injector.
            ((ServiceLocator) this.e()).getClass();
        }

    }

    @Override
    public final f0_2 k() {
        return com.bumptech.glide.c_2.w(this, super.k());
    }

    @Override
    public Context q() {
        // Returns null only when there is no base context and the wrapper was never marked ready;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.q() == null && !this.isComponentContextReady) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    /** The activity-scoped TaxiViewModel under the name the Kotlin screens read (activityModel). */
    public final TaxiViewModel getActivityModel() {
        return getViewModel();
    }

    /** The activity's TaxiViewModel under the name the Kotlin screens read (mainViewModel). */
    public final TaxiViewModel getMainViewModel() {
        return getViewModel();
    }
}
