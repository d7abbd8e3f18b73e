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
}
