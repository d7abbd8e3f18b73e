package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.loaders.TaxiViewModel;

/**
 * Base for the call panel binding. It holds nine views, with the view model as callState.
 */
public abstract class BaseCallBinding extends b0.h_2 {
    public static final int NO_FLAGS;

    public final TextView statusView;
    public final ImageButton callButton;
    public final ImageButton cancelButton;
    public final TextView driverNameView;
    public final TextView driverPhoneView;
    public final TextView carInfoView;
    public final ImageButton phoneButton;
    public final TextView etaView;
    public final TextView priceView;
    public TaxiViewModel callState;

    static {
        NO_FLAGS = 0;
    }

    public BaseCallBinding(b0.b_2 bindingComponent, View view, TextView statusView, ImageButton callButton, ImageButton cancelButton, TextView driverNameView, TextView driverPhoneView, TextView carInfoView, ImageButton phoneButton, TextView etaView, TextView priceView) {
        // Passes 1 to the parent constructor, where the other base bindings in this package pass
        // 0.
        super(bindingComponent, view, 1);
        this.statusView = statusView;
        this.callButton = callButton;
        this.cancelButton = cancelButton;
        this.driverNameView = driverNameView;
        this.driverPhoneView = driverPhoneView;
        this.carInfoView = carInfoView;
        this.phoneButton = phoneButton;
        this.etaView = etaView;
        this.priceView = priceView;
    }
}
