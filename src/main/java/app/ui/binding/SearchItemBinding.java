package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.holder.SearchListAdapterListener;
import model.SearchEntry;

/**
 * A row for one address search result. Subclasses bind the item, position and clickHandler.
 */
public abstract class SearchItemBinding extends b0.h_2 {


    public SearchItemBinding(b0.b_2 bindingComponent, View menuItem, TextView titleText, ImageView iconView, TextView subtitleText) {
        super(bindingComponent, menuItem, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView subtitleText;

    /**
     * This value is boxed and handed to the click handler when the row is tapped.
     */
    public int position;

    public SearchEntry item;

    public SearchListAdapterListener clickHandler;

    public abstract void setClickHandler(SearchListAdapterListener clickHandler);

    public abstract void setPosition(int position);

    public static final int NO_ID = 0;

}
