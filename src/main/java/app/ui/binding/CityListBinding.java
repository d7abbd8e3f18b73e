package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;
import app.order2.OrderViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the premium / individual-offer screen (fragment_order_individual): the phone header
 * button, the offer text, the open-offer button, a progress bar, the brand list and the included
 * toolbar; bound to the order view model (offer details) and the activity's TaxiViewModel (toolbar,
 * city config phone). ProfileFragmentBinding is its implementation.
 */
public abstract class CityListBinding extends b0.h_2 {
    public static final int NO_ID = 0;

    public final View root;
    public final MaterialButton headerButton;
    public final TextView titleText;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarMainBinding toolbarBinding;

    public OrderViewModel cityViewModel;
    public TaxiViewModel taxiViewModel;

    public CityListBinding(b0.b_2 bindingComponent, View root, MaterialButton headerButton, TextView titleText,
            Button actionButton, ProgressBar progressBar, RecyclerView recyclerView, ToolbarMainBinding toolbarBinding) {
        // Local fields: 0 toolbar, 1 toolbar state, 2 city config, 3 offer details.
        super(bindingComponent, root, 4);
        this.root = root;
        this.headerButton = headerButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(OrderViewModel orderViewModel);

    /** The order view model under the name the screen sets it by. */
    public void setOrderViewModel(OrderViewModel orderViewModel) {
        setViewModel(orderViewModel);
    }
}
