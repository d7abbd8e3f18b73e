/*
 * Click handler for the send-report dialog. Action 0 reads the selected order's id from the
 * OrdersViewModel and the text typed in the dialog's input, then hands both with a DialogCallback
 * to a SendReport passed to i6.D_2.n together with a scope taken from the view model. Any other
 * action runs a.a_2.l(dialog).p().
 */
package app.dialog.actions;

import android.view.View;

import app.myorders.OrdersViewModel;
import app.myorders.SendReport;
import app.views.DialogBinding;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.common.EditTextWithClear;
import com.syvodex.elit_new.ui.dialogs.SendReportDialog;

public final class SendReportClickListener implements View.OnClickListener {
    public final int action;
    public final SendReportDialog dialog;

    public SendReportClickListener(SendReportDialog sendReportDialog, int i) {
        this.action = i;
        this.dialog = sendReportDialog;
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        switch (this.action) {
            case 0:
                SendReportDialog sendReportDialog = this.dialog;
                OrdersViewModel ordersViewModel = (OrdersViewModel) sendReportDialog.sendReportViewModelLazy.getValue();
                OrderResponse orderResponse = (OrderResponse) ((OrdersViewModel) sendReportDialog.sendReportViewModelLazy.getValue()).selectedOrder.d();
                if (orderResponse != null) {
                    num = orderResponse.id;
                } else {
                    num = null;
                }
                // A null order or id leaves num null, and num.intValue() cannot succeed then, so a
                // selected order with an id is a precondition for the click.
                Z5.h_2.b(num);
                int intValue = num.intValue();
                DialogBinding binding = sendReportDialog.binding;
                // binding must be non-null when the button is clicked, since the input text is
                // read from it.
                Z5.h_2.b(binding);
                String value = String.valueOf(((EditTextWithClear) binding.input).getText());
                DialogCallback dialogCallback = new DialogCallback(4, sendReportDialog);
                // After this call the dialog is reached only through the DialogCallback passed
                // into SendReport.
                i6.D_2.n(androidx.lifecycle.Y_2.h(ordersViewModel), null, new SendReport(ordersViewModel, intValue, value, dialogCallback, null), 3);
                return;
            default:
                a.a_2.l(this.dialog).p();
                return;
        }
    }
}
