/*
 * Abstract base for the map screen layout. It holds the map view, the sheet header, footer and
 * container, the map controls, two buttons, three icons and the OrderViewModel, and the
 * constructor only stores the views it is given. inflate builds the concrete binding from the
 * fragment_map layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.order2.OrderViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import core.BindingBase;
import core.BindingComponent;

public abstract class MapScreenBinding extends BindingBase {
    public static final int sLayoutCount = 0;
    public final OrderProcessingStatus sheetHeader;
    public final PremiumButton sheetFooter;
    public final FrameLayout sheetContainer;
    public final EnumSwitchMappings mapControls;
    public final ConstraintLayout rootLayout;
    public final MapView mapView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView markerIcon;
    public final ImageView locationIcon;
    public final ImageView closeIcon;
    public OrderViewModel viewModel;

    public MapScreenBinding(BindingComponent component, View view, OrderProcessingStatus orderProcessingStatus, PremiumButton premiumButton, FrameLayout frameLayout, EnumSwitchMappings enumSwitchMappings, ConstraintLayout constraintLayout, MapView mapView, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView markerIcon, ImageView locationIcon, ImageView closeIcon) {
        super(component, view, 4);
        this.sheetHeader = orderProcessingStatus;
        this.sheetFooter = premiumButton;
        this.sheetContainer = frameLayout;
        this.mapControls = enumSwitchMappings;
        this.rootLayout = constraintLayout;
        this.mapView = mapView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.markerIcon = markerIcon;
        this.locationIcon = locationIcon;
        this.closeIcon = closeIcon;
    }

    /** Moves the camera back to the user's location. */
    public View recenterButton;
    /** The driver panel of an order in progress (only its root is shown or hidden). */
    public OrderProcessingStatus driverInfo;

    /** Inflates R.layout.fragment_map and binds its views (MapScreenBindingImpl). */
    public static MapScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater.inflate returns the parent rather than the new
        // view, so the new root is taken as the parent's last child.
        View root = inflater.inflate(com.syvodex.elit_new.R.layout.fragment_map, parent, attachToParent);
        // With a null parent, inflate returns the inflated view itself, so that view is used
        // directly even when attachToParent is true.
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new MapScreenBindingImpl(root);
    }
}
