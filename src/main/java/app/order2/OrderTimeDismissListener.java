/*
 * Clears the fragment's datePickerShown flag on dismissal, so the API-21 branch of
 * MultiRoleDelegate.onAction() can open the date picker again.
 */
package app.order2;

import android.content.DialogInterface;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

public final class OrderTimeDismissListener implements DialogInterface.OnDismissListener {
    public final /* synthetic */ OrderTimeFragment this$0;

    public OrderTimeDismissListener(OrderTimeFragment orderTimeFragment) {
        this.this$0 = orderTimeFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.this$0.datePickerShown = false;
    }
}
