/*
 * A dialog on a shared two-button base whose binding has a header and primary and secondary
 * buttons. It sets a fixed header string and wires both buttons to listeners. The primary listener
 * receives only this dialog. The secondary listener also receives lazily read SelectedCompanyState
 * navigation arguments and the view. PaymentViewModel and OrderViewModel are held in B4.E_2 fields
 * built in the constructor. The order one is resolved during onViewCreated and the TaxiViewModel
 * is reached through getTaxiViewModel.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.ui.focus.ViewClickListener;


import stores.ViewModelStoreLazy;

import databinding.TipSelectorBinding;

import runtime.Intrinsics;
import runtime.KClassRef;
import runtime.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.actions.BankCardDialogAccessor;
import app.dialog.actions.InjectableBankCardDialog;
import app.dialog.actions.SelectedCompanyState;
import app.dialog.actions.ViewModelProviderLambda;

import factories.ViewModelFactoryLambda;

import navigation.PassengerActions;

import app.myorders.MultiActionClickListener;

import app.order2.OrderViewModel;

import app.payment.PaymentViewModel;

public final class BankCardDeleteDialog extends InjectableBankCardDialog {
    public final B4.E_2 orderViewModel;
    public final B4.E_2 paymentViewModel;

    public BankCardDeleteDialog() {
        // One ViewModelStoreLazy feeds all three lambdas built from it, so the payment view
        // model's store and its other inputs come from the same lazily produced owner.
        BankCardDialogAccessor function0 = new BankCardDialogAccessor(this, 4);
        ViewModelStoreLazy lazy = new ViewModelStoreLazy(function0);
        ViewModelProviderLambda function02 = new ViewModelProviderLambda(lazy, 0);
        KClassRef orientation = Reflection.kotlinClass(PaymentViewModel.class);
        ViewModelProviderLambda factoryKtx = new ViewModelProviderLambda(lazy, 1);
        ViewModelFactoryLambda dispatcherFactory = new ViewModelFactoryLambda(this, 3, lazy);
        this.paymentViewModel = new B4.E_2(orientation, function02, dispatcherFactory, factoryKtx);
        KClassRef orientation2 = Reflection.kotlinClass(OrderViewModel.class);
        BankCardDialogAccessor function03 = new BankCardDialogAccessor(this, 1);
        BankCardDialogAccessor function05 = new BankCardDialogAccessor(this, 3);
        BankCardDialogAccessor function04 = new BankCardDialogAccessor(this, 2);
        // This follows the argument layout named in CancelOrderDialog: accessor 1 sits in the
        // store position, 3 in the factory position and 2 in the extras position.
        this.orderViewModel = new B4.E_2(orientation2, function03, function05, function04);
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // Navigation arguments are not read here. The PassengerActions holder is passed to the
        // secondary button's listener instead.
        PassengerActions bundle2 = new PassengerActions(Reflection.kotlinClass(SelectedCompanyState.class), new BankCardDialogAccessor(this, 0));
        TipSelectorBinding aboutBinding = this.binding;
        Intrinsics.checkNotNull(aboutBinding);
        String str = this.getString(2131951685);
        ((TextView) aboutBinding.headerView).setText(str);
        TipSelectorBinding aboutBinding2 = this.binding;
        Intrinsics.checkNotNull(aboutBinding2);
        ViewClickListener viewClickListener = new ViewClickListener(8, this);
        ((Button) aboutBinding2.primaryButton).setOnClickListener(viewClickListener);
        TipSelectorBinding aboutBinding3 = this.binding;
        Intrinsics.checkNotNull(aboutBinding3);
        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(this, bundle2, view, 2);
        ((Button) aboutBinding3.secondaryButton).setOnClickListener(multiActionClickListener);
        // Resolved while attached: the card-list reload after a delete reads it once the dialog
        // has closed.
        this.orderViewModel.getValue();
    }

    // start members
    /**
     * The activity's shared TaxiViewModel (cards, companies, city config): the base's lazy, already
     * resolved when the card list reload reports back after this dialog has been closed.
     */
    public final app.loaders.TaxiViewModel getTaxiViewModel() {
        return getViewModel();
    }
}
