/*
 * Abstract binding base for an order actions layout. It holds two buttons, a header text, a footer
 * text, a close button and a bindable OrderViewModel; subclasses such as OrderCarBinding decide
 * which views fill each field and what is written into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order2.OrderViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class OrderActionsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final ImageButton closeButton;
    @Bindable
    public OrderViewModel viewModel;
    public OrderActionsBinding(DataBindingComponent _bindingComponent, View _root,
            Button confirmButton, MaterialButton retryButton,
            TextView headerView, TextView footerView, ImageButton closeButton) {
        // Declares one observable field, which matches the single local id 0 that OrderCarBinding
        // watches for viewModel.loadError.
        super(_bindingComponent, _root, 1);
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.headerView = headerView;
        this.footerView = footerView;
        this.closeButton = closeButton;
    }
}
