/*
 * Concrete OrderActionsBinding that shows the car taken from the OrderResponse held in the view
 * model's loadError LiveData. Brand and color go into headerView and the car number goes into
 * footerView. It walks loadError's value, then callSign, then car, stopping at the first null, and
 * still writes the resulting nulls to the views. Bit 0x1 of dirtyFlags marks a loadError change
 * and bit 0x4 a full invalidation; executeBindings consumes both and re-registers the LiveData on
 * every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import app.order2.OrderViewModel;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.CallSign;
import com.syvodex.elit_new.api.OrderCar;
import com.syvodex.elit_new.api.OrderResponse;

public final class OrderCarBinding extends OrderActionsBinding {

    /**
     * Slot indexes for the nine-entry array that mapBindings fills. Slot 0, the root, and slots 1
     * and 2, the header and footer texts, have no entry here and are found by their binding tags
     * instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.driverImage, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.permissionButton, 7);
        sViewsWithIds.put(R.id.gpsStatus, 8);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    public long dirtyFlags = -1L;

    public OrderCarBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private OrderCarBinding(@NonNull View root, Object[] bindings) {
        // Slots 8, 7 and 3 fill the confirm, retry and close button fields, and slots 1 and 2 fill
        // the header and footer texts.
        super(null, root, (Button) bindings[8], (MaterialButton) bindings[7], (TextView) bindings[1],
                (TextView) bindings[2], (ImageButton) bindings[3]);
        // Clears the binding tags on the views that were located by tag: the two texts and the
        // root.
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable)  {
        // Takes no variable; viewModel is set directly on the public field, which sets no dirty
        // bit by itself.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loadError LiveData that executeBindings registers; a change to it sets
        // bit 0x1 only when fieldId is BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadError((LiveData<OrderResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(LiveData<OrderResponse> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshots and clears the bits in one locked step, so a change made during the pass
            // schedules a new pass instead of being dropped.
            this.dirtyFlags = 0;
        }
        String carCarColor = null;
        String carCarBrand = null;
        CallSign viewModelLoadErrorValueCallSign = null;
        OrderViewModel viewModel = this.viewModel;
        String carCarNumber = null;
        OrderResponse viewModelLoadErrorValue = null;
        LiveData<OrderResponse> viewModelLoadError = null;
        OrderCar viewModelLoadErrorValueCallSignCar = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadError
                    viewModelLoadError = viewModel.loadError;
                }
                // Registers loadError, or null when there is no view model, under local id 0, so
                // its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelLoadError);


                if (viewModelLoadError != null) {
                    // read viewModel.loadError.getValue()
                    viewModelLoadErrorValue = viewModelLoadError.getValue();
                }


                if (viewModelLoadErrorValue != null) {
                    // read viewModel.loadError.getValue().callSign
                    viewModelLoadErrorValueCallSign = viewModelLoadErrorValue.callSign;
                }


                if (viewModelLoadErrorValueCallSign != null) {
                    // read viewModel.loadError.getValue().callSign.car
                    viewModelLoadErrorValueCallSignCar = viewModelLoadErrorValueCallSign.car;
                }


                // When car is null, color, number and brand all stay null, and the join below
                // still runs on those nulls.
                if (viewModelLoadErrorValueCallSignCar != null) {
                    // read viewModel.loadError.getValue().callSign.car.color
                    carCarColor = viewModelLoadErrorValueCallSignCar.color;
                    // read viewModel.loadError.getValue().callSign.car.number
                    carCarNumber = viewModelLoadErrorValueCallSignCar.number;
                    // read viewModel.loadError.getValue().callSign.car.brand
                    carCarBrand = viewModelLoadErrorValueCallSignCar.brand;
                }


                // brand + " " + color
                carCarBrand = app.state.AddressFormatter.join(app.state.AddressFormatter.join(carCarBrand, " "), carCarColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The header gets the joined brand and color and the footer gets the car number; both
            // values are passed to d_2.H.
            com.bumptech.glide.d_2.H(this.headerView, carCarBrand);
            com.bumptech.glide.d_2.H(this.footerView, carCarNumber);
        }
    }
}
