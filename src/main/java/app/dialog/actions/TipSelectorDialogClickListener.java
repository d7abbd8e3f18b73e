/*
 * Click handler for a tip dialog, with actionId choosing the action. Actions 0 and 1 first call
 * a.a_2.l(dialog).p() and then store a value in the view model's companyOptions through h: 0 for
 * action 0, the typed amount for action 1. Any other action only moves focus to amountInput.
 */
package app.dialog.actions;

import android.view.View;
import android.widget.EditText;

import com.syvodex.elit_new.ui.dialogs.TipSelectorDialog;

import app.order2.OrderViewModel;
import databinding.TipSelectorBinding;

public final class TipSelectorDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final TipSelectorDialog dialog;

    public TipSelectorDialogClickListener(TipSelectorDialog tipSelectorDialog, int i) {
        this.actionId = i;
        this.dialog = tipSelectorDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        TipSelectorDialog tipSelectorDialog = this.dialog;
        switch (i) {
            case 0:
                a.a_2.l(tipSelectorDialog).p();
                tipSelectorDialog.getViewModel().companyOptions.h(0);
                return;
            case 1:
                a.a_2.l(tipSelectorDialog).p();
                OrderViewModel orderViewModel = tipSelectorDialog.getViewModel();
                TipSelectorBinding tipSelectorBinding = tipSelectorDialog.binding;
                Z5.h_2.b(tipSelectorBinding);
                try {
                    // The amount is parsed as a whole int, so "150" stores 150. Empty text,
                    // non-digits or a value beyond int range such as "3000000000" throw
                    // NumberFormatException before h runs, and a.a_2.l(dialog).p() has already
                    // been called by then.
                    orderViewModel.companyOptions.h(Integer.valueOf(Integer.parseInt(((EditText) tipSelectorBinding.amountInput).getText().toString())));
                } catch (NumberFormatException e) {
                    // keep the previous value
                }
                return;
            default:
                TipSelectorBinding tipSelectorBinding2 = tipSelectorDialog.binding;
                Z5.h_2.b(tipSelectorBinding2);
                ((EditText) tipSelectorBinding2.amountInput).requestFocus();
                return;
        }
    }
}
