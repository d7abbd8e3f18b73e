package timer;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

/** Binds an order to its arrival timer view: the order status, and for a pre-order the time left until its date. */
public final class TimerBindings {
    private TimerBindings() {
    }

    public static void bindOrder(ArriveTimerTextView view, OrderResponse order) {
        if (order == null) {
            return;
        }
        view.setStatus(order.status);
        // The order date is in epoch seconds.
        if (order.preOrder && order.date != null) {
            view.setOrderDate(order.date - System.currentTimeMillis() / 1000L);
        }
    }
}
