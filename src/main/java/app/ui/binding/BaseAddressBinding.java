/*
 * Declares the views of one address row and the variables its binding reads. Concrete subclasses
 * implement the three setters, each of which stores a value and marks it dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import model.AddressInput;
import app.messaging.TopicOperationQueue;

import com.syvodex.elit_new.ui.common.EditTextWithClear;

public abstract class BaseAddressBinding extends b0.h_2 {
    public static final int NO_FLAGS;

    public final ImageButton addStopButton;
    public final EditTextWithClear addressInput;
    public final ImageButton deleteStopButton;
    public final EditText entranceInput;
    public final ImageView iconView;

    /** Nullable. */
    public Integer rowCount;
    /**
     * rowIndex is read both when the row's controls are laid out and when a click passes the row's
     * position on.
     */
    public Integer rowIndex;
    /**
     * routeViewModel has no abstract setter here, so it is assigned directly.
     */
    public AddressInput routeViewModel;

    /**
     * addressFormState receives the row's clicks; while it is null, every click is ignored.
     */
    public TopicOperationQueue addressFormState;

    static {
        NO_FLAGS = 0;
    }

    public BaseAddressBinding(b0.b_2 bindingComponent, View view, ImageButton addStopButton, EditTextWithClear addressInput, ImageButton deleteStopButton, EditText entranceInput, ImageView iconView) {
        super(bindingComponent, view, 0);
        this.addStopButton = addStopButton;
        this.addressInput = addressInput;
        this.deleteStopButton = deleteStopButton;
        this.entranceInput = entranceInput;
        this.iconView = iconView;
    }

    public abstract void setAddressFormState(TopicOperationQueue addressFormState);

    public abstract void setRowCount(Integer rowCount);

    public abstract void setRowIndex(Integer rowIndex);
}
