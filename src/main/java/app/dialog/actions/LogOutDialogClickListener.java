/*
 * Click handler for LogOutDialog. Index 0 sets themeChanged to false on the logout view model and
 * calls a.a_2.l(dialog).p(). Any other index resets order and payment state, clears the stored
 * preferences, disconnects the web socket, starts the push-token logout task and calls
 * a.a_2.l(dialog).m(...).
 */
package app.dialog.actions;

import android.content.SharedPreferences;
import android.view.View;

import com.syvodex.elit_new.ui.dialogs.LogOutDialog;

import account.ApiViewModel;
import app.data.AppPreferences;
import app.loaders.LogoutAndClearPushToken;
import app.loaders.TaxiViewModel;
import app.order2.OrderViewModel;

import java.util.List;

public final class LogOutDialogClickListener implements View.OnClickListener {
    public final int index;
    public final LogOutDialog dialog;

    public LogOutDialogClickListener(LogOutDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                LogOutDialog logOutDialog = this.dialog;
                ((ApiViewModel)logOutDialog.logoutViewModel.getValue()).themeChanged = false;
                a.a_2.l(logOutDialog).p();
                break;
            default:
                // resetState runs before the default payment is chosen from the loaded cards and
                // companies, and then the TaxiViewModel selections are reset. These in-memory
                // steps happen even if preferences turns out to be null below.
                LogOutDialog logOutDialog2 = this.dialog;
                ((OrderViewModel)logOutDialog2.authViewModel.getValue()).resetState();
                OrderViewModel orderVM = (OrderViewModel)logOutDialog2.authViewModel.getValue();
                List userCards = (List)logOutDialog2.getViewModel().userCards.getValue();
                List companies = (List)logOutDialog2.getViewModel().companies.getValue();
                orderVM.selectDefaultPayment(userCards, companies);
                logOutDialog2.getViewModel().resetSelections();
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences != null) {
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background, so the clear does not block the click.
                    preferences.edit().clear().apply();
                    ((OrderViewModel)logOutDialog2.authViewModel.getValue()).disconnectWebSocket();
                    TaxiViewModel viewModel = logOutDialog2.getViewModel();
                    i6.D_2.n(androidx.lifecycle.Y_2.h(viewModel), null, new LogoutAndClearPushToken(viewModel, null), 3);
                    a.a_2.l(logOutDialog2).m(2131296792, null, null);
                } else {
                    Z5.h_2.i("preferences");
                    throw null;
                }
        }
    }
}
