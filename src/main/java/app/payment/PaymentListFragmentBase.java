/*
 * Sets up the payment list fragment on attach: both onAttach overloads create a HiltContextWrapper
 * once and then call inject, which the injected flag allows to run only once per instance.
 * getContext and onGetLayoutInflater expose wrapped contexts instead of the host's own.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;
import app.tls.Preconditions;
import app.ui.hilt.HiltInjectableFragment;

import com.syvodex.elit_new.ui.payment.PaymentListFragment;

public abstract class PaymentListFragmentBase extends HiltInjectableFragment {
    public HiltContextWrapper contextWrapper;
    public boolean contextValid;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // A second attach must reach the same activity as the existing wrapper, or the check
        // fails.
        Preconditions.checkState(hiltContextWrapper == null || ContextUnwrapper.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // Casting to the generated injector type throws if the component is of another type.
        PaymentListFragment_GeneratedInjector injector = (PaymentListFragment_GeneratedInjector) generatedComponent();
        PaymentListFragment fragment = (PaymentListFragment) this;
        injector.getClass();
    }

    public final void initContextWrapper() {
        // The first wrapper and the first contextValid value are kept for the fragment's life.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextValid = com.bumptech.glide.GetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and contextValid is false.
        if (super.getContext() == null && !contextValid) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
