/*
 * Asks the user to confirm deleting a template, on the base class's TipSelectorBinding layout with
 * the delete_template_confirmation message. The constructor builds the TemplateListViewModel field
 * from store, extras and factory producers that share one lazily resolved owner. onViewCreated
 * builds a DeleteTemplateDialogArgs arguments object from DeleteTemplateLazyArgs index 0 and hands
 * it to the cancel listener only. Confirm gets a ViewClickListener with code 14 and this dialog.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.dialog.actions.DeleteTemplateDialogArgs;
import app.dialog.actions.DeleteTemplateLazyArgs;
import app.dialog.actions.DialogClickListener;
import app.dialog.actions.HiltDeleteTemplateDialogBase;
import app.dialog.actions.ViewModelProviderLambda;
import dispatch.DialogViewModelFactory;
import lazy.LazyDelegate;
import navigation.PassengerActions;
import app.template.TemplateListViewModel;
import databinding.TipSelectorBinding;
import app.ui.focus.ViewClickListener;

import internal.Intrinsics;
import runtime.KClassRef;
import runtime.Reflection;

import com.syvodex.elit_new.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class DeleteTemplateDialog extends HiltDeleteTemplateDialogBase {
    /**
     * Created in the constructor from the TemplateListViewModel class reference and the three
     * producers below.
     */
    public final B4.E_2 templateViewModel;

    public DeleteTemplateDialog() {
        // One lazily resolved owner shared by all producers
        LazyDelegate ownerLazy = new LazyDelegate(new DeleteTemplateLazyArgs(this, 1));
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(ownerLazy, 10);
        KClassRef viewModelClass = Reflection.getOrCreateKotlinClass(TemplateListViewModel.class);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(ownerLazy, 11);
        // The factory producer also takes this dialog and index 8; the lambdas use 10 and 11, both
        // reading the same owner.
        DialogViewModelFactory factoryProducer = new DialogViewModelFactory(this, 8, ownerLazy);
        templateViewModel = new B4.E_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        super.onViewCreated(view, savedInstanceState);

        // A new arguments object on each onViewCreated; no field keeps it, so only the cancel
        // listener can reach it.
        PassengerActions argsLazy = new PassengerActions(Reflection.getOrCreateKotlinClass(DeleteTemplateDialogArgs.class), new DeleteTemplateLazyArgs(this, 0));

        TipSelectorBinding tipSelectorBinding = this.binding;
        Intrinsics.checkNotNull(tipSelectorBinding);

        // The title view is not touched; only the message text is set.
        String string = getString(R.string.delete_template_confirmation);
        ((TextView) tipSelectorBinding.messageView).setText(string);

        TipSelectorBinding tipSelectorBinding2 = this.binding;
        Intrinsics.checkNotNull(tipSelectorBinding2);

        ((Button) tipSelectorBinding2.confirmButton).setOnClickListener(new ViewClickListener(14, this));

        TipSelectorBinding tipSelectorBinding3 = this.binding;
        // The DialogClickListener for cancel is built with index 5, this dialog and the arguments
        // object.
        Intrinsics.checkNotNull(tipSelectorBinding3);

        ((Button) tipSelectorBinding3.cancelButton).setOnClickListener(new DialogClickListener(this, 5, argsLazy));

    }
}
