/*
 * Holds the views of the order details layout and the current OrderViewModel for subclasses that
 * bind them. The constructor stores each view as given and passes the component, the root and 6 to
 * the superclass. OrderDetailsBinding fills these arguments from its view array and implements
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.order2.OrderViewModel;
import com.google.android.material.button.MaterialButton;

/** Base binding for the order details layout, listing its bound views. */
public abstract class BaseOrderBinding extends b0.h_2 {

    @NonNull
    public final RecyclerView orderDetails;
    @NonNull
    public final Button btnLayoutError;
    @NonNull
    public final Button chatButton;
    @NonNull
    public final TextView countText;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Group servicesGroup;
    @NonNull
    public final TextView servicesCountText;
    @NonNull
    public final MaterialButton callButton;
    @NonNull
    public final Button servicesButton;
    @NonNull
    public final MaterialButton noDestinationButton;

    /**
     * Read at the start of each pass in OrderDetailsBinding. It is null until setViewModel runs,
     * and a null model there yields null values rather than errors.
     */
    @Nullable
    public OrderViewModel mViewModel;

    public BaseOrderBinding(final b0.b_2 bindingComponent, final View root, final RecyclerView orderDetails,
        final Button btnLayoutError, final Button retryButton, final TextView statusText, final MaterialButton callButton,
        final Button chatButton, final TextView countText, final Group servicesGroup, final TextView servicesCountText,
        final Button servicesButton, final MaterialButton noDestinationButton) {
        super(bindingComponent, root, 6);
        this.orderDetails = orderDetails;
        this.btnLayoutError = btnLayoutError;
        this.retryButton = retryButton;
        this.statusText = statusText;
        this.callButton = callButton;
        this.chatButton = chatButton;
        this.countText = countText;
        this.servicesGroup = servicesGroup;
        this.servicesCountText = servicesCountText;
        this.servicesButton = servicesButton;
        this.noDestinationButton = noDestinationButton;
    }

    /**
     * OrderDetailsBinding's version stores the model, sets its view-model dirty bit and calls w
     * and S.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
