/*
 * Holds the views of a route entry screen: the search and note inputs; the name, destination and
 * stop inputs; the back, confirm and next buttons; the title, subtitle and price text; a map
 * layout; a route list; and an extra layout. It declares no bound variables or setters, so a
 * subclass such as RouteBindingImpl only passes these views in for the base to keep.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BaseRouteBinding extends b0.h_2 {
    public static final int NO_FLAGS;

    public final EditText searchInput;
    public final ImageButton backButton;
    public final MaterialButton confirmButton;
    public final ConstraintLayout mapLayout;
    public final RecyclerView routeList;
    public final LinearLayout extraLayout;

    /**
     * These three fields share the EditText type, as do searchInput and noteInput, so a subclass
     * that swaps two of them in the constructor call still compiles and silently binds the wrong
     * view.
     */
    public final EditText nameInput;
    public final EditText destinationInput;
    public final EditText stopInput;

    public final MaterialButton nextButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final EditText noteInput;
    public final TextView priceView;

    static {
        NO_FLAGS = 0;
    }

    public BaseRouteBinding(b0.b_2 bindingComponent, View view, EditText searchInput,
                            ImageButton backButton, MaterialButton confirmButton,
                            ConstraintLayout mapLayout, RecyclerView routeList,
                            LinearLayout extraLayout,
                            EditText nameInput, EditText destinationInput, EditText stopInput,
                            MaterialButton nextButton, TextView titleView, TextView subtitleView,
                            EditText noteInput, TextView priceView) {
        // The views arrive already cast by the subclass and are kept in final fields for the
        // binding's whole life.
        super(bindingComponent, view, 0);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.mapLayout = mapLayout;
        this.routeList = routeList;
        this.extraLayout = extraLayout;
        this.nameInput = nameInput;
        this.destinationInput = destinationInput;
        this.stopInput = stopInput;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.noteInput = noteInput;
        this.priceView = priceView;
    }
}
