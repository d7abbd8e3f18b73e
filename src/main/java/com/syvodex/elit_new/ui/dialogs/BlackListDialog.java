/*
 * A one-action variant of the shared two-button dialog. The header text is chosen by the isRemove
 * navigation argument, the secondary button gets a fixed label and a listener that receives the
 * arguments, and the primary button is hidden. The OrdersViewModel is held in a
 * TopicOperationQueue built from one shared store lazy and is reached through getOrdersViewModel.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.messaging.TopicOperationQueue;

import stores.ViewModelStoreLazy;

import databinding.TipSelectorBinding;

import runtime.Intrinsics;
import runtime.KClassRef;
import runtime.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.actions.BlackListDialogArgs;
import app.dialog.actions.BlackListDialogSupplier;
import app.dialog.actions.DialogClickListener;
import app.dialog.actions.InjectableBlackListDialog;
import app.dialog.actions.ViewModelProviderLambda;

import factories.ViewModelFactoryLambda;

import navigation.PassengerActions;

import app.myorders.OrdersViewModel;

public final class BlackListDialog extends InjectableBlackListDialog {
    public final TopicOperationQueue ordersViewModel;
    public BlackListDialog() {
        BlackListDialogSupplier function0 = new BlackListDialogSupplier(this, 1);
        ViewModelStoreLazy lazy = new ViewModelStoreLazy(function0);
        ViewModelProviderLambda function02 = new ViewModelProviderLambda(lazy, 4);
        KClassRef orientation = Reflection.kotlinClass(OrdersViewModel.class);
        ViewModelProviderLambda factoryKtx = new ViewModelProviderLambda(lazy, 5);
        ViewModelFactoryLambda dispatcherFactory = new ViewModelFactoryLambda(this, 5, lazy);
        // The three lambdas share one ViewModelStoreLazy, so the view model's store and other
        // inputs come from the same owner, as in the other card dialogs.
        this.ordersViewModel = new TopicOperationQueue(orientation, function02, dispatcherFactory, factoryKtx);
    }
    public final OrdersViewModel getOrdersViewModel() {
        // getValue hands back the value as Object, hence the cast; the first call creates or
        // fetches the view model.
        return (OrdersViewModel)(this.ordersViewModel.getValue());
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        PassengerActions bundle2 = new PassengerActions(Reflection.kotlinClass(BlackListDialogArgs.class), new BlackListDialogSupplier(this, 0));
        TipSelectorBinding dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        BlackListDialogArgs navArgs = (BlackListDialogArgs)bundle2.getValue();
        // The flag picks one of two strings: isRemove true gives 2131951788 and false gives
        // 2131951789, so one dialog serves both cases.
        String text = this.getString(navArgs.isRemove ? 2131951788 : 2131951789);
        ((TextView)dialogBinding.headerView).setText(text);
        dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        text = this.getString(2131951719);
        ((Button)dialogBinding.secondaryButton).setText(text);
        dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        ((Button)dialogBinding.primaryButton).setVisibility(8);
        dialogBinding = this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        // The listener receives bundle2, so the click handler can read the same arguments,
        // including isRemove.
        DialogClickListener multiActionClickListener = new DialogClickListener(this, 1, bundle2);
        ((Button)dialogBinding.secondaryButton).setOnClickListener(multiActionClickListener);
    }
}
