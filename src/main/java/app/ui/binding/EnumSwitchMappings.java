/*
 * Keeps direct references to the map screen's order-form views, taken from one positional varargs
 * array at construction. Callers pass the child views in the fixed field order and afterwards
 * reach each view by field, without a lookup. Every field is final, so nothing changes after the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.BindingBase;

/**
 * Binding of the map controls (an included layout of MapScreenBinding): the order form under
 * the map with the route-point list, car classes, passengers, route info, price and buttons.
 */
public class EnumSwitchMappings extends BindingBase {

    public final View root;
    public final RecyclerView addressList;
    public final RecyclerView classList;
    public final View classListHeader;
    public final RecyclerView historyList;
    public final RecyclerView passengerList;
    public final View routeHint;
    public final View routeDetails;
    public final View routeProgress;
    public final View routeInfo;
    public final TextView distanceText;
    public final TextView priceText;
    public final TextView titleText;
    public final View infoGroup;
    public final View progressBar;
    public final View mapView;
    public final View toggleView;
    public final View orderButton;
    public final View primaryButton;
    public final View secondaryButton;
    public final View actionButton;
    public final View confirmButton;
    public final View closeButton;
    public final View backButton;
    public final View cancelButton;

    /** views: the child views in the order of the fields above, from addressList on. */
    public EnumSwitchMappings(Object bindingComponent, View root, View... views) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Position decides the field: views[0] becomes addressList and views[23] becomes
        // cancelButton. Fewer than 24 views throws ArrayIndexOutOfBoundsException, and a reordered
        // array silently swaps views of the same type.
        this.addressList = (RecyclerView) views[0];
        // Indexes 0, 1, 3 and 4 must hold RecyclerViews, with the plain View at index 2 between
        // them. A shift by one position breaks the casts.
        this.classList = (RecyclerView) views[1];
        this.classListHeader = views[2];
        this.historyList = (RecyclerView) views[3];
        this.passengerList = (RecyclerView) views[4];
        this.routeHint = views[5];
        this.routeDetails = views[6];
        this.routeProgress = views[7];
        this.routeInfo = views[8];
        // Indexes 9 to 11 are cast to TextView, and any other view type there throws
        // ClassCastException at construction. The plain View fields from index 12 on accept any
        // view.
        this.distanceText = (TextView) views[9];
        this.priceText = (TextView) views[10];
        this.titleText = (TextView) views[11];
        this.infoGroup = views[12];
        this.progressBar = views[13];
        this.mapView = views[14];
        this.toggleView = views[15];
        this.orderButton = views[16];
        this.primaryButton = views[17];
        this.secondaryButton = views[18];
        this.actionButton = views[19];
        this.confirmButton = views[20];
        this.closeButton = views[21];
        this.backButton = views[22];
        this.cancelButton = views[23];
    }
}
