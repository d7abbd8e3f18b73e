package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import model.AddressInput;
import app.messaging.TopicOperationQueue;

import com.syvodex.elit_new.ui.common.EditTextWithClear;

/**
 * Base for the address row binding. It fixes five views at construction and declares setters for
 * the bound variables.
 */
public abstract class BaseAddressBinding extends b0.h_2 {
    public static final int NO_FLAGS;

    public final ImageButton clearButton;
    public final EditTextWithClear addressInput;
    public final ImageButton swapButton;
    public final EditText searchInput;
    public final ImageView iconView;

    /**
     * Nullable. AddressBindingImpl reads selectedFromId as a row index and selectedToId as a row
     * count.
     */
    public Integer selectedToId;
    public Integer selectedFromId;
    public AddressInput routeViewModel;

    public TopicOperationQueue addressFormState;

    static {
        NO_FLAGS = 0;
    }

    public BaseAddressBinding(b0.b_2 bindingComponent, View view, ImageButton clearButton, EditTextWithClear addressInput, ImageButton swapButton, EditText searchInput, ImageView iconView) {
        super(bindingComponent, view, 0);
        this.clearButton = clearButton;
        this.addressInput = addressInput;
        this.swapButton = swapButton;
        this.searchInput = searchInput;
        this.iconView = iconView;
    }

    public abstract void setAddressFormState(TopicOperationQueue addressFormState);

    public abstract void setSelectedToId(Integer selectedToId);

    public abstract void setSelectedFromId(Integer selectedFromId);
}
