package app.myorders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.Rating;

import app.messaging.TopicOperationQueue;

import app.loaders.IntegerConsumer;
import app.loaders.ViewEventHandler;

import app.ui.binding.OrderItemBinding;
import app.ui.binding.OrderItemBinding2;

import app.ui.hilt.RoutePointAndServiceAdapter;

import P1.a_2;

import H0.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrdersAdapter extends a_2   {
    public List badges;
    public List<OrderResponse> orders;
    public TopicOperationQueue itemListener;


    @Override
    public final int a() {
        // orders must be set before the list asks for a count, or this throws.
        return this.orders.size();
    }

    @Override
    public final void g(i0_2 viewHolder, int position) {
        OrderItemViewHolder holder = (OrderItemViewHolder) viewHolder;
        OrderResponse order = (OrderResponse) this.orders.get(position);
        TopicOperationQueue listener = this.itemListener;
        List items = this.badges;
        Z5.h_2.e("order", order);
        // A new route adapter is built on every bind; none is reused across rows.
        RoutePointAndServiceAdapter routeAdapter = new RoutePointAndServiceAdapter(new h1.e_2(new IntegerConsumer(listener, 14, holder), new ViewEventHandler(3)));
        routeAdapter.setItems(order.routePoints);
        ArrayList ratingViews = new ArrayList<>();
        OrderItemBinding itemBinding = holder.binding;
        // Five views in fixed order; position in this list is the rating index.
        ratingViews.addAll((Collection) M5.m_2.x(new View[]{itemBinding.divider1, itemBinding.divider2, itemBinding.divider3, itemBinding.divider4, itemBinding.divider5}));
        Iterator iterator = ratingViews.iterator();
        int index = 0;

        // Select the first views up to the rating value; without a value, hide them when rating is unavailable.
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            View view = (View) iterator.next();
            Rating rating = order.rating;
            Integer ratingValue = null;
            if ((rating != null ? rating.value : null) == null) {
                // Without a rating value, no view is selected.
                view.setSelected(false);
                Rating currentRating = order.rating;
                // 8 is View.GONE and 0 is View.VISIBLE. A null rating keeps the views visible.
                view.setVisibility((currentRating != null ? Z5.h_2.a(currentRating.available, Boolean.FALSE) : false) ? 8 : 0);
            } else {
                if (rating != null) {
                    ratingValue = rating.value;
                }
                Z5.h_2.b(ratingValue);
                // Value 3 selects indices 0–2 and clears 3–4. Value 0 or less selects none, and 5
                // or more selects all five.
                view.setSelected(index <= ratingValue.intValue() - 1);
            }

            index = nextIndex;
        }

        holder.binding.itemsList.setAdapter(routeAdapter);
        OrderItemBinding2 bindingImpl = (OrderItemBinding2) holder.binding;
        bindingImpl.order = order;
        synchronized (bindingImpl) {
            // Bit 4 is set while holding the binding's own lock, before the rebind below.
            bindingImpl.dirtyFlags |= 4L;
        }

        bindingImpl.w(24);
        bindingImpl.S();
        holder.binding.setPosition(holder.b());
        holder.binding.setCourier(listener);
        holder.binding.setItems(items);
        holder.binding.J();
        d.c(holder.a, position);
    }

    @Override
    public final i0_2 h(ViewGroup parent, int viewType) {
        Z5.h_2.e("parent", parent);
        // The incoming viewType is discarded, so every row uses the same layout.
        viewType = OrderItemViewHolder.DEFAULT_VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutCount = OrderItemBinding.sLayoutCount;
        DataBinderMapperImpl mapper = b0.c_2.a;
        OrderItemBinding itemBinding = (OrderItemBinding) b0.h_2.M(inflater, 2131492972, parent, false, null);
        Z5.h_2.d("inflate(...)", itemBinding);
        return new OrderItemViewHolder(itemBinding);
    }

    /** How many rows can be selected at once; the history list picks one order at a time. */
    public selection.SelectionMode selectionMode = selection.SelectionMode.Single;

    public final void setSelectionMode(selection.SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }
}
