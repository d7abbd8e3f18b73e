/*
 * Click handler for a CallDriverDialogFragment. Index 0 calls the fragment's f0. Any other index
 * logs the call click and, when the city config carries a primary phone, gives the fragment a dial
 * intent for that number through e0.
 */
package app.dialog.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syvodex.elit_new.api.models.CityConfResponse;
import com.syvodex.elit_new.ui.dialogs.CallDriverDialogFragment;

import app.data.AnalyticsTracker;
import app.loaders.TaxiViewModel;

public final class CallDriverClickListener implements View.OnClickListener {
    public final int index;
    public final CallDriverDialogFragment fragment;

    public CallDriverClickListener(CallDriverDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CallDriverDialogFragment callDriverDialogFragment = this.fragment;
        switch (index) {
            case 0:
                callDriverDialogFragment.f0();
                break;
            default:
                AnalyticsTracker analyticsTracker = callDriverDialogFragment.analyticsTracker;
                // The click is logged before the config is read, so it is logged even when no
                // phone number is available.
                if (analyticsTracker != null) {
                    analyticsTracker.logCallDriverClick(true);
                    CityConfResponse networkState = (CityConfResponse)((TaxiViewModel)callDriverDialogFragment.taxiViewModel.getValue()).networkState.d();
                    if (networkState != null) {
                        String primaryPhone = networkState.primaryPhone;
                        if (primaryPhone != null) {
                                // Uri.fromParts encodes the phone as the tel URI's scheme-specific
                                // part, so characters such as spaces are escaped.
                                callDriverDialogFragment.e0(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", primaryPhone, null)));
                        }
                    }
                } else {
                    Z5.h_2.i("analytics");
                    // If Z5.h_2.i returns, throw null raises a NullPointerException.
                    throw null;
                }
        }
    }
}
