/*
 * Holds the views of an order card: an arrive timer, price, name, date, status and address texts,
 * and one action button, plus the order view model they show. Subclasses pass in every view
 * already looked up through the constructor and must implement bindViewModel to accept a model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.BaseBinding;
import app.databinding.BindingComponent;
import app.order2.OrderViewModel;

import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

@SuppressWarnings("all")
public abstract class BaseArriveTimerBinding extends BaseBinding  {

    @NonNull
    public final com.syvodex.elit_new.ui.common.ArriveTimerTextView timer;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView addressView;
    @NonNull
    public final android.widget.Button actionButton;
    /**
     * The constructor does not set this, so it stays null until a model is stored.
     */
    @Nullable
    public app.order2.OrderViewModel mViewModel;


    public BaseArriveTimerBinding(BindingComponent bindingComponent, View root, com.syvodex.elit_new.ui.common.ArriveTimerTextView timer
        , android.widget.TextView priceView
        , android.widget.TextView nameView
        , android.widget.TextView dateView
        , android.widget.TextView statusView
        , android.widget.TextView addressView
        , android.widget.Button actionButton
    ) {
        // In the concrete bindings of this package, this third argument equals the number of
        // observed local field ids.
        super(bindingComponent, root, 2);
        this.timer = timer;
        this.priceView = priceView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.addressView = addressView;
        this.actionButton = actionButton;
    }

    public abstract void bindViewModel( @Nullable app.order2.OrderViewModel ViewModel);
}
