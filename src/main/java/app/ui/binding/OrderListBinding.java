/*
 * Declares the view references and data slots for an order card: a RecyclerView, several buttons,
 * a timer, text fields for car, tariff, route, price, status and rating, a car image and an info
 * layout. The constructor only stores views. items, expanded and order are mutable fields that the
 * subclass reads in its H(). Subclasses must implement setExpanded and setItems, which in
 * OrderListBindingImpl store the value, mark a pending bit and refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b0.b_2;
import b0.h_2;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

import java.util.List;

public abstract class OrderListBinding extends h_2 {

    public final Button actionButton;
    public final TextView carinfo;
    // Data model backing fields
    public List items;
    public Boolean expanded;
    /**
     * There is no setter for this field; H() reads it on each pass and treats null as no order,
     * leaving the car, driver and rating values null.
     */
    public OrderResponse order;

    public static final int DEFAULT_LIST_INDEX = 0;

    // Bound views
    public final ArriveTimerTextView etaTimer;
    public final TextView rating;
    public final LinearLayout infoLayout;
    public final TextView price;
    public final ImageView imageCar;
    public final RecyclerView itemList;
    public final Button leftButton;
    public final Button rightButton;
    public final TextView routeInfo;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView tariff;
    public final TextView statusText;

    public OrderListBinding(
            b_2 stateComponent,
            View rootView,
            RecyclerView itemList,
            Button primaryButton,
            Button secondaryButton,
            ArriveTimerTextView etaTimer,
            TextView carinfo,
            TextView tariff,
            TextView routeInfo,
            Button actionButton,
            ImageView imageCar,
            TextView price,
            LinearLayout infoLayout,
            TextView statusInfo,
            TextView rating,
            Button leftButton,
            Button rightButton
    ) {
        super(stateComponent, rootView, 0);
        this.itemList = itemList;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.etaTimer = etaTimer;
        this.carinfo = carinfo;
        this.tariff = tariff;
        this.routeInfo = routeInfo;
        this.actionButton = actionButton;
        this.imageCar = imageCar;
        this.price = price;
        this.infoLayout = infoLayout;
        // The constructor parameter is named statusInfo, but its view is stored in statusText.
        this.statusText = statusInfo;
        this.rating = rating;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    // Bindings for local data fields
    public abstract void setExpanded(Boolean newExpanded);

    public abstract void setItems(List newItems);
}
