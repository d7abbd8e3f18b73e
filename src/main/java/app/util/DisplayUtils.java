package app.util;

/** The app's display helpers (util.DisplayUtils) under this package too. */
public class DisplayUtils extends util.DisplayUtils {

    /** Sets the view's top margin (in pixels); the view must have margin layout params. */
    public static void setTopMargin(android.view.View view, int topMargin) {
        android.view.ViewGroup.MarginLayoutParams params =
                (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topMargin;
        view.setLayoutParams(params);
    }

    /** Sets the view's top padding (in pixels), keeping its other paddings. */
    public static void setTopPadding(android.view.View view, int topPadding) {
        view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * The arrival timer of an order card: "arrived" or "in progress" for those statuses, else the
     * date of a pre-order, else a countdown to the order's time (seconds since the epoch).
     */
    public static void bindArriveTimer(com.syvodex.elit_new.ui.common.ArriveTimerTextView view,
            com.syvodex.elit_new.api.OrderResponse order) {
        if (order == null) {
            return;
        }
        app.network.OrderStatus status = order.status;
        if (status == app.network.OrderStatus.ARRIVED || status == app.network.OrderStatus.IN_PROGRESS) {
            view.setStatus(status);
            return;
        }
        Long date = order.date;
        if (date == null) {
            return;
        }
        if (order.preOrder) {
            view.setOrderDate(date);
        } else {
            view.setTimer(date);
        }
    }
}
