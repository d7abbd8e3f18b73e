/*
 * Fills an order card from an OrderViewModel. H reads the address list from getPaymentItems and
 * the order response from loadError. It writes the car's brand, colour and number, the distance,
 * the price and the arrival timer, and shows either the price views or the no-destination button.
 * Q and bindViewModel record changes as bits in mDirtyFlags. H takes and clears those bits under
 * the object lock and updates only the views tied to the bits it found. N sets bit 8, which lies
 * in both guards 13 and 14, so the pass started by the constructor refreshes every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.api.CallSign;
import com.syvodex.elit_new.api.OrderCar;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

import java.util.List;

import model.AddressInput;
import app.util.DisplayUtils;
import app.order2.OrderViewModel;
import app.ui.bind.ViewBindings;

/** Binding that shows the assigned car, the arrival timer and the price of an order. */
public final class ArrivingOrderBinding extends BaseArriveTimerBinding {

    /**
     * Keys are paired with slots 8 to 11, the slots the private constructor reads as carInfo,
     * chatButton, orderDetails and cancelButton, out of the 12 slots passed to P.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's N() call narrows it to 8. Bit 1 is the
     * address-items source, 2 the loadError source, 4 the view model and 8 a full rebind; 256 and
     * 512 are only ever added to H's local copy.
     */
    public long mDirtyFlags = -1L;
    // Views of the card (see the constructor): timer, car brand, colour and number, distance,
    // price, and the no-destination label.
    public final ArriveTimerTextView arriveTimer;
    public final TextView brandText;
    public final TextView colorText;
    public final TextView numberText;
    public final TextView distanceText;
    public final TextView priceText;
    public final Button noDestinationView;

    static {
        sViewsWithIds.put(2131296646, 8);
        sViewsWithIds.put(2131296467, 9);
        sViewsWithIds.put(2131296385, 10);
        sViewsWithIds.put(2131296473, 11);
    }

    public ArrivingOrderBinding(final View root) {
        // Slot 0 of the array is the root layout, slots 1 to 7 feed the superclass, and slots 8 to
        // 11 come from sViewsWithIds.
        this(root, b0.h_2.P(root, 12, null, sViewsWithIds));
    }

    private ArrivingOrderBinding(final View root, final Object[] bindings) {
        // The views reach the superclass in slot order 4, 1, 2, 3, 6, 7, 5, and the fields below
        // are then set from the superclass fields.
        super(null, root,
            (ArriveTimerTextView) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (Button) bindings[5]);
        // The superclass's views under the names this binding's pass writes to.
        this.arriveTimer = timer;
        this.brandText = priceView;
        this.colorText = nameView;
        this.numberText = dateView;
        this.distanceText = statusView;
        this.priceText = addressView;
        this.noDestinationView = actionButton;
        // views that are mapped but not kept in fields
        RecyclerView orderDetails = (RecyclerView) bindings[10];
        MaterialButton chatButton = (MaterialButton) bindings[9];
        Button cancelButton = (Button) bindings[11];
        ImageView carInfo = (ImageView) bindings[8];
        arriveTimer.setTag(null);
        brandText.setTag(null);
        colorText.setTag(null);
        numberText.setTag(null);
        distanceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        priceText.setTag(null);
        noDestinationView.setTag(null);
        W(root);
        // Leaves only the full-rebind bit set, so the first pass binds every view.
        N();
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change posted during the pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderResponse response = null;
        Double distance = null;
        Integer price = null;
        CallSign callSign = null;
        OrderCar car = null;
        String brand = null;
        String color = null;
        String number = null;
        int noDestinationVisibility = 0;
        int priceVisibility = 0;
        AddressInput secondAddress = null;
        boolean secondAddressMissing = false;

        OrderViewModel viewModel = mViewModel;
        // 15 = 1|2|4|8; when none of these bits is set, no source is read.
        if ((dirtyFlags & 15L) != 0L) {
            // 13 = 1|4|8: the address list is read again when it changed, when the view model
            // changed or when a full rebind is due.
            if ((dirtyFlags & 13L) != 0L) {
                androidx.lifecycle.I_2 addressItems = viewModel != null ? viewModel.getPaymentItems() : null;
                X(0, addressItems);
                List addressList = addressItems != null ? (List) addressItems.d() : null;
                if (addressList != null) {
                    // Only the entry at index 1 is used, so a list with fewer than two items
                    // leaves secondAddress null.
                    secondAddress = (AddressInput) (1 < addressList.size() ? addressList.get(1) : null);
                }
                secondAddressMissing = secondAddress == null;
                // 256 marks a second address that is present and 512 one that is missing; the
                // showNoDestination line below tests 256.
                if ((dirtyFlags & 13L) != 0L) {
                    if (secondAddressMissing) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            }

            // 14 = 2|4|8: the car and price data are read again when the loadError value, the view
            // model or a full rebind changed.
            if ((dirtyFlags & 14L) != 0L) {
                androidx.lifecycle.I_2 orderLive = viewModel != null ? viewModel.loadError : null;
                X(1, orderLive);
                response = orderLive != null ? (OrderResponse) orderLive.d() : null;
                if (response != null) {
                    distance = response.distance;
                    price = response.price;
                    callSign = response.callSign;
                }
                // A null response or a null call sign leaves brand, colour and number null.
                car = callSign != null ? callSign.car : null;
                if (car != null) {
                    color = car.color;
                    number = car.number;
                    brand = car.brand;
                }
            }
        }

        // Uses the address's empty flag only when bit 256 was set in this pass; otherwise the
        // value is false. Example: list [a, b] with b.empty true gives true, and list [a] sets
        // secondAddressMissing, which is handled below.
        boolean showNoDestination = (dirtyFlags & 256L) != 0L && secondAddress != null ? secondAddress.empty : false;

        if ((dirtyFlags & 13L) != 0L) {
            if (secondAddressMissing) {
                showNoDestination = true;
            }
            if ((dirtyFlags & 13L) != 0L) {
                // 160 = 128|32 and 80 = 64|16; this method does not test these bits again.
                dirtyFlags |= showNoDestination ? 160L : 80L;
            }

            // The no-destination button and the distance and price views are shown alternately,
            // never together.
            noDestinationVisibility = showNoDestination ? View.VISIBLE : View.GONE;
            priceVisibility = showNoDestination ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 14L) != 0L) {
            DisplayUtils.bindArriveTimer(arriveTimer, response);
            com.bumptech.glide.d_2.H(brandText, brand);
            com.bumptech.glide.d_2.H(colorText, color);
            com.bumptech.glide.d_2.H(numberText, number);
            ViewBindings.bindPrice(distanceText, distance);
            ViewBindings.bindCount(priceText, price);
        }

        // Visibility is applied only in passes that recomputed it; otherwise the locals keep 0,
        // which is VISIBLE, and would overwrite the current state.
        if ((dirtyFlags & 13L) != 0L) {
            distanceText.setVisibility(priceVisibility);
            priceText.setVisibility(priceVisibility);
            noDestinationView.setVisibility(noDestinationVisibility);
        }
    }

    /**
     * Reports pending bits, read under the same lock that H uses.
     */
    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them, then calls S().
     */
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        S();
    }

    /**
     * A change on source 0 (address items) sets bit 1 and a change on source 1 (loadError) sets
     * bit 2, in both cases only when fieldId is 0; true means a bit was set.
     */
    @Override
    public final boolean Q(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.I_2 addressItems = (androidx.lifecycle.I_2) object;
                return onChangeViewModelLoading(fieldId);
            case 1:
                androidx.lifecycle.I_2 orderLive = (androidx.lifecycle.I_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass read both live sources again from the new model; a null model
     * leaves every bound value null.
     */
    @Override
    public final void bindViewModel(@Nullable final OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        w(28);
        S();
    }

    /**
     * Sets bit 1 for source 0 when fieldId is 0.
     */
    public final boolean onChangeViewModelLoading(final int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }
}
