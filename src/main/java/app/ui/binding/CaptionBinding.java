package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loaders.TaxiViewModel;

/**
 * Base class for a single caption. The 1 passed to super is the number of observed fields a
 * subclass may register.
 */
public abstract class CaptionBinding extends b0.h_2 {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView captionView;
    @Bindable
    public TaxiViewModel viewModel;
    public CaptionBinding(DataBindingComponent _bindingComponent, View _root, TextView captionView) {
        super(_bindingComponent, _root, 1);
        this.captionView = captionView;
    }

    // orders members
    /** Read (and discarded) by the screens before they inflate this binding. */
    public static final int INIT_MARKER = 0;
}
