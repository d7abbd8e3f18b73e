/*
 * Does the one-time attach setup for CancelOrderDialog and fills its two dependencies. Either
 * attach callback (E or F) builds componentManager4 once and then calls inject(). inject() runs
 * only on its first call: it reads the root component from the AppComponent returned by e() and
 * assigns analytics and connectivityMonitor from that component's providers. q() and the inflater
 * from L() expose the wrapper in place of the context from super.
 */
package app.dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.data.AnalyticsTracker;
import app.data.ConnectivityMonitor;
import app.di.AppComponent;
import app.di.RootComponent;
import com.syvodex.elit_new.ui.dialogs.CancelOrderDialog;

public abstract class InjectableCancelOrderDialog extends BaseDialogFragment {
    public F5.j_2 componentManager4;
    public boolean disableGetContext;
    public boolean injected4 = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.componentManager4;
        // This condition is true when componentManager4 has not been built yet, or when F5.f_2.b
        // of it is the activity now attaching.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager4();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureComponentManager4();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected4) {
            return;
        }
        // The flag is set before the lookups, so a failing cast or provider call leaves both
        // fields unset and is not retried on a later attach.
        this.injected4 = true;
        CancelOrderDialog_GeneratedInjector injector = (CancelOrderDialog_GeneratedInjector) e();
        CancelOrderDialog cancelOrderDialog = (CancelOrderDialog) this;
        // Both fields are filled from the same RootComponent, each taken through its own
        // provider's get().
        RootComponent rootComponent = ((AppComponent) injector).root;
        cancelOrderDialog.analytics = (AnalyticsTracker) rootComponent.analyticsTrackerProvider.get();
        cancelOrderDialog.connectivityMonitor = (ConnectivityMonitor) rootComponent.connectivityMonitorProvider.get();
    }

    public final void ensureComponentManager4() {
        if (this.componentManager4 == null) {
            Context context = super.q();
            this.componentManager4 = new F5.j_2(context, this);
            this.disableGetContext = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when super.q() is null and disableGetContext is false. In every other
        // case q() returns componentManager4, building it first if it is missing.
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager4();
        return this.componentManager4;
    }
}
