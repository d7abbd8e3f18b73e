package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a car-class row (list_item_order_class): the class icon, the list of the class's
 * related services and the action button shown when the class is selected; clicks go to the click
 * handler. CityItemBinding2 is its implementation.
 */
public abstract class CityPickerBinding extends b0.h_2 {
    public static final int TYPE = 0;

    public final RecyclerView servicesList;
    public final View actionButton;
    public final ImageView serviceIcon;

    public CityPickerBinding(b0.b_2 bindingComponent, View root, int localFieldCount, RecyclerView servicesList,
            View actionButton, ImageView serviceIcon) {
        super(bindingComponent, root, localFieldCount);
        this.servicesList = servicesList;
        this.actionButton = actionButton;
        this.serviceIcon = serviceIcon;
    }

    public abstract void setClickHandler(Object clickHandler);
}
