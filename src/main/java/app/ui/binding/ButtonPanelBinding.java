package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loaders.TaxiViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Base class for panels with a primary button, a close button and a title. The 1 passed to super
 * is the observed-field count, matching the single id 0 used by CityConfBinding.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView titleView;
    /**
     * Read on each executeBindings pass. A null value leaves every derived value null.
     */
    @Bindable
    public TaxiViewModel viewModel;
    public ButtonPanelBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton primaryButton,
            ImageButton closeButton, TextView titleView) {
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    /**
     * Inflates the cancel-order error dialog (layout fragment_cancel_order_error_dialog), whose
     * binding this panel is: help button (city support phone), close button and error text.
     */
    public static ButtonPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(com.syvodex.elit_new.R.layout.fragment_cancel_order_error_dialog, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new CityConfBinding(view);
    }

    /** The help button (calls support), under the dialog's own name. */
    public MaterialButton getBtnHelp() {
        return primaryButton;
    }

    public ImageButton getBtnClose() {
        return closeButton;
    }

    /** The text that shows why cancelling failed. */
    public TextView getTvErrorCause() {
        return titleView;
    }
}
