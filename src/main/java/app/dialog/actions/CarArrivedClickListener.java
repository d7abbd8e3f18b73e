/*
 * Handles clicks on a CarArrivedDialogFragment, and the int given at construction picks the
 * action. Action 0 opens the call screen for the current order, passing the order id and the
 * driver's phone in a bundle. Any other value dismisses the dialog.
 */
package app.dialog.actions;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.CallSign;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.dialogs.CarArrivedDialogFragment;

import app.order2.OrderViewModel;
import kotlin.Pair;

public final class CarArrivedClickListener implements View.OnClickListener {
    /**
     * Picks the branch onClick runs. Value 0 navigates to the call screen, and every other value
     * dismisses the dialog.
     */
    public final int classId;
    public final CarArrivedDialogFragment fragment;

    public CarArrivedClickListener(CarArrivedDialogFragment carArrivedDialogFragment, int i) {
        this.classId = i;
        this.fragment = carArrivedDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CarArrivedDialogFragment carArrivedDialogFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // The order comes from the view model's loadError value. When that value is null
                // the click does nothing.
                OrderResponse orderResponse = (OrderResponse) ((OrderViewModel) carArrivedDialogFragment.viewModel.getValue()).loadError.getValue();
                if (orderResponse != null) {
                    Pair pair = new Pair("orderId", orderResponse.id);
                    CallSign callSign = orderResponse.callSign;
                    // A missing call sign still puts the driverPhone key in the bundle, with a
                    // null value.
                    Bundle bundleOf = BundleKt.bundleOf(pair, new Pair("driverPhone", callSign != null ? callSign.phone : null));
                    NavController navControllerFindNavController = FragmentKt.findNavController(carArrivedDialogFragment);
                    navControllerFindNavController.navigate(R.id.nav_call_cabby, bundleOf, null);
                    break;
                }
                break;
            case 1:
                // The dialog is dismissed by calling dismissInternal(false, false) on the fragment
                // itself, not through the nav controller.
                carArrivedDialogFragment.dismissInternal(false, false);
                break;
            default:
                carArrivedDialogFragment.dismissInternal(false, false);
                break;
        }
    }
}
