/*
 * Base binding for a screen with one title text and an optional TaxiViewModel; ToolbarTitleBinding
 * extends it and observes the model's orders.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.BaseBinding;
import app.databinding.BindingComponent;
import app.loaders.TaxiViewModel;

@SuppressWarnings("all")
public abstract class BaseTitleBinding extends BaseBinding  {

    public static final int NO_ID;

    @NonNull
    public final android.widget.TextView title;
    @Nullable
    public app.loaders.TaxiViewModel mViewModel;

    static {
        NO_ID = 0;
    }


    public BaseTitleBinding(BindingComponent bindingComponent, View root, android.widget.TextView title
    ) {
        // One observed local field: the orders holder that ToolbarTitleBinding registers as id 0.
        super(bindingComponent, root, 1);
        this.title = title;
    }

    // orders members
    /** Read (and discarded) by the screens before they inflate this binding. */
    public static final int INIT_MARKER = 0;
}
