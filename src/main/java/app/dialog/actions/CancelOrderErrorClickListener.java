/*
 * Click listener for the cancel-order error dialog whose action code picks the behaviour: 0 calls
 * the dialog's f0, and any other value logs a call-driver click and opens the phone dialer with
 * the city's primary phone.
 */
package app.dialog.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.data.AnalyticsTracker;

import com.syvodex.elit_new.api.models.CityConfResponse;
import com.syvodex.elit_new.ui.dialogs.CancelOrderErrorDialog;

public final class CancelOrderErrorClickListener implements View.OnClickListener {
    public final int action;
    public final CancelOrderErrorDialog dialog;

    public CancelOrderErrorClickListener(CancelOrderErrorDialog cancelOrderErrorDialog, int i) {
        this.action = i;
        this.dialog = cancelOrderErrorDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.f0();
                return;
            default:
                CancelOrderErrorDialog cancelOrderErrorDialog = this.dialog;
                AnalyticsTracker analytics = cancelOrderErrorDialog.analyticsTracker;
                // analyticsTracker must be set before a click; when it is null the Z5 call runs
                // and null is thrown, so the click fails.
                if (analytics == null) {
                    Z5.h_2.i("analytics");
                    throw null;
                }
                analytics.logCallDriverClick(true);
                // The dialer opens only when the city config has a value with a primary phone;
                // otherwise the click ends after logging.
                CityConfResponse cityConfResponse = (CityConfResponse) cancelOrderErrorDialog.getCityConfViewModel().networkState.getValue();
                if (cityConfResponse != null) {
                    String str = cityConfResponse.primaryPhone;
                    if (str != null) {
                        // ACTION_DIAL with a tel: URI fills in the number without placing the
                        // call.
                        cancelOrderErrorDialog.e0(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", str, null)));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
