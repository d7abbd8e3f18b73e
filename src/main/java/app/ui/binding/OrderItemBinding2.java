package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messaging.TopicOperationQueue;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.OrderResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Binding of layout list_item_myorders (one row of the order history): date, price and status of
 * the order, its route (itemsList, filled by OrdersAdapter), five rating stars and the row actions.
 * courier is the history's item listener (TopicOperationQueue kind 8): each of its five callbacks
 * takes the row position. Row tap: source (open the order); actionButton: primary (repeat);
 * acceptButton: separator (repeat with the route reversed); the swipe's delete area (divider6):
 * queue (delete); rejectButton: executor (rate). Dirty bits: 1 items, 2 courier, 4 order,
 * 8 position, 16 a full rebind.
 */
public class OrderItemBinding2 extends OrderItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.items, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.acceptButton, 7);
        sViewsWithIds.put(R.id.rejectButton, 8);
        sViewsWithIds.put(R.id.star1, 9);
        sViewsWithIds.put(R.id.star2, 10);
        sViewsWithIds.put(R.id.star3, 11);
        sViewsWithIds.put(R.id.star4, 12);
        sViewsWithIds.put(R.id.star5, 13);
        sViewsWithIds.put(R.id.deleteButton, 14);
        sViewsWithIds.put(R.id.rowContent, 15);
    }

    public long dirtyFlags = -1L;
    public final View rowContent;

    public OrderItemBinding2(View root) {
        this(root, mapBindings(root, 16, null, sViewsWithIds));
    }

    private OrderItemBinding2(View root, Object[] b) {
        // The base constructor takes the stars as divider4, divider3, divider5, divider, divider2:
        // they are passed so that divider..divider5 are stars 1..5.
        super(null, root, (RecyclerView) b[1], (TextView) b[2], (MaterialButton) b[3], (SwipeLayout) b[4],
                (TextView) b[5], (TextView) b[6], (MaterialButton) b[7], (MaterialButton) b[8],
                (View) b[9], (View) b[10], (View) b[11], (View) b[12], (View) b[13], (View) b[14]);
        this.rowContent = (View) b[15];
        ((View) b[0]).setTag(null);
        rowContent.setOnClickListener(v -> call(source()));
        actionButton.setOnClickListener(v -> call(courier != null ? courier.primary : null));
        acceptButton.setOnClickListener(v -> call(courier != null ? courier.separator : null));
        divider6.setOnClickListener(v -> call(courier != null ? courier.queue : null));
        rejectButton.setOnClickListener(v -> call(courier != null ? courier.executor : null));
        setRootTag(root);
        N();
    }

    private Object source() {
        return courier != null ? courier.source : null;
    }

    /** Runs one of the listener's position callbacks for this row. */
    @SuppressWarnings("unchecked")
    private void call(Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function1 && position != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(position);
        }
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        S();
    }

    @Override
    public void setCourier(TopicOperationQueue courier) {
        this.courier = courier;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        S();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        S();
    }

    @Override
    public void H() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        OrderResponse order = this.order;
        if ((flags & (4L | 16L)) != 0L || order != null) {
            Long time = order != null ? (order.date != null ? order.date : order.created) : null;
            String date = null;
            if (time != null) {
                // The server sends seconds; values already in milliseconds are kept.
                long millis = time < 100000000000L ? time * 1000L : time;
                date = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
            }
            dateText.setText(date);
            priceText.setText(order != null && order.price != null ? String.valueOf(order.price) : null);
            statusText.setText(order != null && order.status != null ? order.status.name() : null);
        }
    }

    @Override
    public boolean L() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void N() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        S();
    }
}
