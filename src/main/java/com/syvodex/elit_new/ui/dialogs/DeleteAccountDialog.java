/*
 * Asks the user to confirm account deletion on the base class's TipSelectorBinding layout. It sets
 * a visible title and a confirmation message, and gives confirm and cancel
 * DeleteAccountClickListener instances with indexes 0 and 1. The constructor builds two fields,
 * each from a view model class reference and three producers. The OrderViewModel one uses
 * DeleteAccountLazyValue producers 2 and 1 plus index 0. The ApiViewModel one uses store, factory
 * and extras producers that all share one LazyDelegate. getTaxiViewModel looks the TaxiViewModel
 * up from the host activity on each call.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.dialog.actions.DeleteAccountClickListener;
import app.dialog.actions.DeleteAccountLazyValue;
import app.dialog.actions.HiltDeleteAccountDialogBase;
import app.dialog.actions.ViewModelProviderLambda;
import dispatch.DialogViewModelFactory;
import lazy.LazyDelegate;
import app.order2.OrderViewModel;
import databinding.TipSelectorBinding;
import account.ApiViewModel;

import runtime.KClassRef;
import internal.Intrinsics;
import runtime.Reflection;

import com.syvodex.elit_new.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class DeleteAccountDialog extends HiltDeleteAccountDialogBase {
    /**
     * Built from the OrderViewModel class and DeleteAccountLazyValue producers with indexes 0, 2
     * and 1, all bound to this dialog.
     */
    public final B4.E_2 sessionViewModel;

    public final B4.E_2 accountDeletionViewModel;

    public DeleteAccountDialog() {
        sessionViewModel =
                new B4.E_2(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new DeleteAccountLazyValue(this, 0), new DeleteAccountLazyValue(this, 2), new DeleteAccountLazyValue(this, 1));
        // One lazily resolved owner shared by all producers
        LazyDelegate ownerLazy = new LazyDelegate(new DeleteAccountLazyValue(this, 3));
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(ownerLazy, 6);
        KClassRef viewModelClass = Reflection.getOrCreateKotlinClass(ApiViewModel.class);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(ownerLazy, 7);
        // Unlike the two ViewModelProviderLambda producers, the factory producer also receives
        // this dialog besides the shared owner.
        DialogViewModelFactory factoryProducer = new DialogViewModelFactory(this, 6, ownerLazy);
        accountDeletionViewModel = new B4.E_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        TipSelectorBinding tipSelectorBinding = this.binding;
        Intrinsics.checkNotNull(tipSelectorBinding);
        String string = getString(R.string.delete_account);
        ((TextView) tipSelectorBinding.titleView).setText(string);

        TipSelectorBinding tipSelectorBinding1 = this.binding;
        Intrinsics.checkNotNull(tipSelectorBinding1);
        ((TextView) tipSelectorBinding1.titleView).setVisibility(View.VISIBLE);

        TipSelectorBinding tipSelectorBinding2 = this.binding;
        Intrinsics.checkNotNull(tipSelectorBinding2);
        String string2 = getString(R.string.delete_account_confirmation);
        ((TextView) tipSelectorBinding2.messageView).setText(string2);


        TipSelectorBinding tipSelectorBinding3 = this.binding;
        Intrinsics.checkNotNull(tipSelectorBinding3);
        ((Button) tipSelectorBinding3.confirmButton).setOnClickListener(new DeleteAccountClickListener(this, 0));

        TipSelectorBinding tipSelectorBinding4 = this.binding;
        Intrinsics.checkNotNull(tipSelectorBinding4);
        ((Button) tipSelectorBinding4.cancelButton).setOnClickListener(new DeleteAccountClickListener(this, 1));
    }

    // start members
    /** The activity's shared TaxiViewModel (cards, companies, city config). */
    public final app.loaders.TaxiViewModel getTaxiViewModel() {
        // No instance is cached here; each call builds a new provider over the activity.
        // requireActivity throws if the dialog is not attached.
        return new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.loaders.TaxiViewModel.class);
    }
}
