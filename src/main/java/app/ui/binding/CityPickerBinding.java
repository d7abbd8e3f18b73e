package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvodex.elit_new.R;

import navigation.PassengerActions;

/**
 * Tab of one car class in the class picker (list_item_order_class): name, the selected service's
 * icon (also called closeIcon) in contentGroup, and, when the class is selected, its services
 * list and action button. x is the row root.
 */
public abstract class CityPickerBinding extends b0.h_2 {
    public static final int TYPE = 0;
    public final TextView nameView;
    public final RecyclerView servicesList;
    public final Button actionButton;
    public final ImageView serviceIcon;
    public final ImageView closeIcon;
    public final View contentGroup;

    protected CityPickerBinding(View root) {
        super(null, root, 0);
        this.nameView = root.findViewById(R.id.className);
        this.servicesList = root.findViewById(R.id.servicesList);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.serviceIcon = root.findViewById(R.id.serviceIcon);
        this.closeIcon = this.serviceIcon;
        this.contentGroup = root.findViewById(R.id.contentGroup);
    }

    public abstract void setClickHandler(PassengerActions clickHandler);
}
