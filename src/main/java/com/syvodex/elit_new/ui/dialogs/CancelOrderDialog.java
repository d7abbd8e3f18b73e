/*
 * A two-button confirmation dialog on the shared dialog base. It sets a fixed header, gives the
 * primary button a listener on this dialog, and gives the secondary button a listener that also
 * receives CancelOrderDialogArgs. OrderViewModel and TaxiViewModel holders are built from the same
 * provider cases, and the TaxiViewModel one is created on the first call to getActivityViewModel.
 * onAttach copies connectivityMonitor into logHelper for later use.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.ui.focus.ViewClickListener;


import databinding.TipSelectorBinding;

import runtime.KClassRef;
import runtime.Intrinsics;
import runtime.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.actions.CancelOrderDialogArgs;
import app.dialog.actions.CancelOrderDialogProvider;
import app.dialog.actions.DialogClickListener;
import app.dialog.actions.InjectableCancelOrderDialog;

import navigation.PassengerActions;

import app.order2.OrderViewModel;

import app.data.ConnectivityMonitor;
import app.data.AnalyticsTracker;

public final class CancelOrderDialog extends InjectableCancelOrderDialog {
    public final B4.E_2 orderViewModel;
    public ConnectivityMonitor connectivityMonitor;
    public AnalyticsTracker analytics;
    public CancelOrderDialog() {
        KClassRef orientation = Reflection.kotlinClass(OrderViewModel.class);
        CancelOrderDialogProvider storeProducer = new CancelOrderDialogProvider(this, 1);
        CancelOrderDialogProvider extrasProducer = new CancelOrderDialogProvider(this, 2);
        CancelOrderDialogProvider factoryProducer = new CancelOrderDialogProvider(this, 3);
        // The arguments go in the order class, store, factory, extras, so provider case 3 is the
        // factory and case 2 the extras.
        this.orderViewModel = new B4.E_2(orientation, storeProducer, factoryProducer, extrasProducer);
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        PassengerActions bundle2 = new PassengerActions(Reflection.kotlinClass(CancelOrderDialogArgs.class), new CancelOrderDialogProvider(this, 0));
        TipSelectorBinding dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        String title = this.getString(2131951676);
        ((TextView)dialogBinding.headerView).setText(title);
        dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        ViewClickListener clickListener = new ViewClickListener(11, this);
        ((Button)dialogBinding.primaryButton).setOnClickListener(clickListener);
        dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        // The secondary listener receives bundle2, so its handler can read the cancel arguments;
        // the arguments are not read in this method.
        DialogClickListener dialogClickListener = new DialogClickListener(this, 3, bundle2);
        ((Button)dialogBinding.secondaryButton).setOnClickListener(dialogClickListener);
    }

    // The activity's TaxiViewModel (cards, companies, city configuration), made on first use.
    private B4.E_2 activityViewModel;

    /** The activity's TaxiViewModel: the cards and companies a repeated order is paid with. */
    public final app.loaders.TaxiViewModel getActivityViewModel() {
        // The holder is built on the first call and kept. It uses the same provider cases 1, 3 and
        // 2 as orderViewModel, so both view models come from the same store and factory.
        if (activityViewModel == null) {
            activityViewModel = new B4.E_2(Reflection.kotlinClass(app.loaders.TaxiViewModel.class),
                    new CancelOrderDialogProvider(this, 1), new CancelOrderDialogProvider(this, 3),
                    new CancelOrderDialogProvider(this, 2));
        }
        return (app.loaders.TaxiViewModel) activityViewModel.getValue();
    }

    /** The event log the cancel result is written to: the injected ConnectivityMonitor, set on attach. */
    public ConnectivityMonitor logHelper;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Copies whatever connectivityMonitor holds once super.onAttach returns. If it is still
        // null, logHelper is null too, and a later change to connectivityMonitor is not reflected
        // here.
        this.logHelper = this.connectivityMonitor;
    }

    /** DialogFragment.dismissInternal under its own name (g0). */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        g0(allowStateLoss, fromOnDismiss);
    }
}
