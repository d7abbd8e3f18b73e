/*
 * Touch listener for the services list that hides the soft keyboard on each new touch and never
 * takes over the gesture.
 */
package app.order2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.syvodex.elit_new.ui.orderoptions.OrderServicesFragment;

import util.KeyboardUtils;

public final class ServicesTouchListener implements H0.U_2 {
    public final /* synthetic */ OrderServicesFragment this$0;

    public ServicesTouchListener(OrderServicesFragment orderServicesFragment) {
        this.this$0 = orderServicesFragment;
    }

    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        Z5.h_2.e("rv", recyclerView);
        Z5.h_2.e("e", motionEvent);
        // Action 0 is ACTION_DOWN, so the keyboard is hidden once per gesture; returning false
        // lets the list handle the touch as usual.
        if (motionEvent.getAction() == 0) {
            KeyboardUtils.hideKeyboard(this.this$0.Z());
        }
        return false;
    }

    @Override
    public final void b(RecyclerView recyclerView, MotionEvent motionEvent) {
        Z5.h_2.e("rv", recyclerView);
        Z5.h_2.e("e", motionEvent);
    }
}
