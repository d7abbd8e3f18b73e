/*
 * Abstract base binding for one swipeable order row. It keeps the row's views together with the
 * order, courier, item list and position that a subclass renders. Subclasses implement the setters
 * for items, courier and position; the constructor only stores views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messaging.TopicOperationQueue;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.api.OrderResponse;
import core.BindingBase;
import core.BindingComponent;

import java.util.List;

public abstract class OrderItemBinding extends BindingBase {
    public static final int sLayoutCount = 0;
    public final SwipeLayout swipeLayout;
    public final TextView dateText;
    public final TextView priceText;
    public final MaterialButton acceptButton;
    public final MaterialButton rejectButton;
    public final RecyclerView itemsList;
    public final TextView statusText;
    public final MaterialButton actionButton;
    public final View divider;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public OrderResponse order;
    public TopicOperationQueue courier;
    public List items;
    public Integer position;

    public OrderItemBinding(final BindingComponent bindingComponent,
                            final View view,
                            final RecyclerView mItemsList,
                            final TextView mStatusText,
                            final MaterialButton mActionButton,
                            final SwipeLayout mSwipeLayout,
                            final TextView mDateText,
                            final TextView mPriceText,
                            final MaterialButton mAcceptButton,
                            final MaterialButton mRejectButton,
                            final View mDivider4,
                            final View mDivider3,
                            final View mDivider5,
                            final View mDivider,
                            final View mDivider2,
                            final View mDivider6) {
        super(bindingComponent, view, 0);
        // The items list, status text and action button come before the swipe layout, so callers
        // must follow the parameter order, not the field order.
        this.itemsList = mItemsList;
        this.statusText = mStatusText;
        this.actionButton = mActionButton;
        this.swipeLayout = mSwipeLayout;
        this.dateText = mDateText;
        this.priceText = mPriceText;
        this.acceptButton = mAcceptButton;
        this.rejectButton = mRejectButton;
        // Dividers are stored by position, not by the number in their names: mDivider4 goes to
        // divider, mDivider3 to divider2, mDivider5 to divider3, mDivider to divider4 and
        // mDivider2 to divider5, while mDivider6 stays divider6.
        this.divider = mDivider4;
        this.divider2 = mDivider3;
        this.divider3 = mDivider5;
        this.divider4 = mDivider;
        this.divider5 = mDivider2;
        this.divider6 = mDivider6;
    }

    /**
     * items is a raw List, so its element type is not checked here.
     */
    public abstract void setItems(final List items);
    public abstract void setCourier(final TopicOperationQueue courier);
    public abstract void setPosition(final Integer position);

}
