/*
 * Abstract binding for a screen with a map, a list, a title, an action button and an included
 * toolbar binding, whose views are supplied by a subclass constructor. The 2 passed to the
 * superclass matches the two local slots, 0 and 1, that the subclass's Q dispatches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import app.loaders.TaxiViewModel;

public abstract class MapListBinding extends b0.h_2
{
    public MapListBinding(b0.b_2 bindingComponent, View root, RecyclerView recyclerView, Button actionButton, TextView titleText, MapView mapView, ToolbarMainBinding toolbar)
    {
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.mapView = mapView;
        this.toolbar = toolbar;
    }

    public final RecyclerView recyclerView;

    public final Button actionButton;

    public final TextView titleText;

    public final ToolbarMainBinding toolbar;

    public final MapView mapView;

    /**
     * No setter is declared here; the subclass reads it in H to reach the toolbar config.
     */
    public TaxiViewModel viewModel;

    public static final int NO_ID = 0;


    // orders members
    /** Read (and discarded) by the screens before they inflate this binding. */
    public static final int BINDING_ID = 0;
}
