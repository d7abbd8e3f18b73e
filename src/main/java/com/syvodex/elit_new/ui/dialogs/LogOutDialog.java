/*
 * Confirm-and-cancel dialog on HiltBaseLogOutDialog's binding. U sets the message from a string
 * resource and gives the confirm and cancel buttons LogOutDialogClickListener tags 0 and 1. The
 * constructor prepares two E_2 holders, one for OrderViewModel and one for ApiViewModel, built
 * from the suppliers and lambdas below.
 */
package com.syvodex.elit_new.ui.dialogs;

import B4.E_2;

import L5.k_2;

import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import account.ApiViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import databinding.TipSelectorBinding;

import app.dialog.actions.HiltBaseLogOutDialog;
import app.dialog.actions.LogOutDialogClickListener;
import app.dialog.actions.LogOutDialogSupplier;
import app.dialog.actions.ViewModelProviderLambda;

import dispatch.ExtrasLambda;

import app.order2.OrderViewModel;

public final class LogOutDialog extends HiltBaseLogOutDialog
{
    public final E_2 authViewModel;
    public final E_2 logoutViewModel;

    public LogOutDialog() {
        final d_2 kClass = q_2.a(OrderViewModel.class);
        final LogOutDialogSupplier viewModelStoreOwner = new LogOutDialogSupplier(this, 0);
        final LogOutDialogSupplier value = new LogOutDialogSupplier(this, 1);
        final LogOutDialogSupplier value2 = new LogOutDialogSupplier(this, 2);
        // Supplier tags go into E_2 in the order 0, 2, 1.
        this.authViewModel = new E_2(kClass, viewModelStoreOwner, value2, value);
        final LogOutDialogSupplier barrierInfo = new LogOutDialogSupplier(this, 3);
        // One SyncLazy over supplier tag 3 is passed to both ViewModelProviderLambda instances and
        // to the ExtrasLambda, so all three receive the same object.
        final k_2 lazyOwner = new lazyimpl.SyncLazy(barrierInfo);
        final ViewModelProviderLambda viewModelProviderLambda = new ViewModelProviderLambda(lazyOwner, 12);
        final d_2 kClass2 = q_2.a(ApiViewModel.class);
        final ViewModelProviderLambda viewModelStoreOwner2 = new ViewModelProviderLambda(lazyOwner, 13);
        final ExtrasLambda extrasLambda = new ExtrasLambda(this, 9, lazyOwner);
        // Slots are filled with tag 12, then the ExtrasLambda, then tag 13; swapping them would
        // change which lambda serves which role in E_2.
        this.logoutViewModel = new E_2(kClass2, viewModelProviderLambda, extrasLambda, viewModelStoreOwner2);
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        // The base U runs before this.binding is read here.
        super.U(view, savedInstanceState);
        TipSelectorBinding binding1 = this.binding;
        h_2.b(binding1);
        ((TextView) binding1.message).setText(u(2131951800));
        TipSelectorBinding binding2 = this.binding;
        h_2.b(binding2);
        ((Button) binding2.confirmButton).setOnClickListener(new LogOutDialogClickListener(this, 0));
        TipSelectorBinding binding3 = this.binding;
        h_2.b(binding3);
        ((Button) binding3.cancelButton).setOnClickListener(new LogOutDialogClickListener(this, 1));
    }
}
