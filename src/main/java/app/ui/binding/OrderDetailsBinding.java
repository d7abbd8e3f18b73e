/*
 * Fills the order details card from an OrderViewModel: the city class image, the passenger and
 * payment buttons, the count of selected services, the distance and price, and the no-destination
 * button. H reads six live sources, each registered with X under its own index. Q turns a change
 * on each source into one bit of mDirtyFlags, so a pass reads again and rewrites only the views
 * tied to the set bits. Bits 1 to 32 belong to sources 0 to 5, 64 to the view model and 128 to a
 * full rebind. Every guard includes 64 and 128, so a new model or an N() call refreshes all views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.Passenger;

import java.util.List;

import model.AddressInput;
import model.PaymentSelection;
import app.order2.OrderViewModel;
import app.ui.bind.CityImageLoader;
import app.ui.bind.ViewBindings;

/** Binding for the order details: city class, passenger, payment, services and price. */
public final class OrderDetailsBinding extends BaseOrderBinding {

    /**
     * Keys are paired with slots 10 to 17 of the 18-slot array built in the one-argument
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's N() call narrows it to 128.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296386, 10);
        sViewsWithIds.put(2131296625, 11);
        sViewsWithIds.put(2131296429, 12);
        sViewsWithIds.put(2131297090, 13);
        sViewsWithIds.put(2131296627, 14);
        sViewsWithIds.put(2131297060, 15);
        sViewsWithIds.put(2131296418, 16);
        sViewsWithIds.put(2131296474, 17);
    }

    public OrderDetailsBinding(final View root) {
        this(root, b0.h_2.P(root, 18, null, sViewsWithIds));
    }

    private OrderDetailsBinding(final View root, final Object[] bindings) {
        // The views are passed in superclass argument order, not slot order; for example, slot 17
        // becomes btnLayoutError and slot 1 becomes noDestinationButton.
        super(null, root,
            (RecyclerView) bindings[10],
            (Button) bindings[17],
            (Button) bindings[4],
            (TextView) bindings[2],
            (MaterialButton) bindings[6],
            (Button) bindings[5],
            (TextView) bindings[3],
            (Group) bindings[9],
            (TextView) bindings[8],
            (Button) bindings[7],
            (MaterialButton) bindings[1]);
        // views that are mapped but not kept in fields
        LinearProgressIndicator driverSearching = (LinearProgressIndicator) bindings[16];
        Barrier paymentNote = (Barrier) bindings[12];
        View divider = (View) bindings[11];
        View orderCarInfo = (View) bindings[14];
        TextView servicesLabel = (TextView) bindings[15];
        ImageView orderCarImage = (ImageView) bindings[13];
        // The retry button is the only view given a non-null tag here; the other bound views and
        // the root are cleared.
        retryButton.setTag("always_refresh");
        statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        callButton.setTag(null);
        chatButton.setTag(null);
        countText.setTag(null);
        servicesGroup.setTag(null);
        servicesCountText.setTag(null);
        servicesButton.setTag(null);
        noDestinationButton.setTag(null);
        W(root);
        N();
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during the pass leaves
     * its bit for the next pass.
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
        Passenger passenger = null;
        CityClass cityClass = null;
        PaymentSelection paymentSelection = null;
        List services = null;
        AddressInput secondAddress = null;
        String servicesCount = null;
        int noDestinationVisibility = 0;
        int priceVisibility = 0;
        int servicesVisibility = 0;
        int servicesTint = 0;
        boolean secondAddressMissing = false;
        boolean servicesMissing = false;

        OrderViewModel viewModel = mViewModel;
        // 255 is the union of all six source bits, the model bit and the rebind bit.
        if ((dirtyFlags & 255L) != 0L) {
            // 193 = 128|64|1: the order response is read again for its own change, a new model or
            // a full rebind; the guards below follow the same pattern for bits 2, 4, 8, 16 and 32.
            if ((dirtyFlags & 193L) != 0L) {
                androidx.lifecycle.I_2 orderLive = viewModel != null ? viewModel.orderResult : null;
                X(0, orderLive);
                // A null response keeps distance and price null.
                response = orderLive != null ? (OrderResponse) orderLive.d() : null;
                if (response != null) {
                    distance = response.distance;
                    price = response.price;
                }
            }

            if ((dirtyFlags & 194L) != 0L) {
                androidx.lifecycle.I_2 passengerLive = viewModel != null ? viewModel.passenger : null;
                X(1, passengerLive);
                passenger = passengerLive != null ? (Passenger) passengerLive.d() : null;
            }

            if ((dirtyFlags & 196L) != 0L) {
                androidx.lifecycle.I_2 cityLive = viewModel != null ? viewModel.selectedCityClass : null;
                X(2, cityLive);
                cityClass = cityLive != null ? (CityClass) cityLive.d() : null;
            }

            if ((dirtyFlags & 200L) != 0L) {
                androidx.lifecycle.I_2 paymentLive = viewModel != null ? viewModel.getSelectedPayment() : null;
                X(3, paymentLive);
                paymentSelection = paymentLive != null ? (PaymentSelection) paymentLive.d() : null;
            }

            if ((dirtyFlags & 208L) != 0L) {
                androidx.lifecycle.MutableLiveData servicesLive = viewModel != null ? viewModel.selectedServices : null;
                X(4, servicesLive);
                services = servicesLive != null ? (List) servicesLive.getValue() : null;
                // A null list counts as 0 and is also flagged as missing. An empty list also shows
                // "0", and bit 16384 separates it from the null case below.
                int serviceCount = services != null ? services.size() : 0;
                servicesMissing = services == null;
                if ((dirtyFlags & 208L) != 0L) {
                    if (servicesMissing) {
                        // 32768 marks a null services list and 16384 one that is present.
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                servicesCount = Integer.toString(serviceCount);
            }

            if ((dirtyFlags & 224L) != 0L) {
                androidx.lifecycle.I_2 addressItems = viewModel != null ? viewModel.getPaymentItems() : null;
                X(5, addressItems);
                List addressList = addressItems != null ? (List) addressItems.d() : null;
                if (addressList != null) {
                    // Only the entry at index 1 is used, so fewer than two entries leave it null.
                    secondAddress = (AddressInput) (1 < addressList.size() ? addressList.get(1) : null);
                }
                secondAddressMissing = secondAddress == null;
                if ((dirtyFlags & 224L) != 0L) {
                    if (secondAddressMissing) {
                        // 524288 marks a missing second address and 262144 one that is present.
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            }
        }

        // Each value is read only when its "present" bit was set in this pass; otherwise it starts
        // false, and the missing cases are forced to true below.
        boolean showNoDestination = (dirtyFlags & 262144L) != 0L && secondAddress != null ? secondAddress.empty : false;
        // Example: services [a] gives false, so the group shows with the count "1"; services [] or
        // null gives true and hides the group.
        boolean servicesEmpty = (dirtyFlags & 16384L) != 0L && services != null ? services.isEmpty() : false;

        if ((dirtyFlags & 208L) != 0L) {
            if (servicesMissing) {
                servicesEmpty = true;
            }
            if ((dirtyFlags & 208L) != 0L) {
                // 10240 and 5120, like 131584 and 65792 below, are set here but not tested later
                // in this method.
                dirtyFlags |= servicesEmpty ? 10240L : 5120L;
            }
            // Empty and non-empty services pass different numbers to K together with
            // servicesButton, and the result is applied to that button at the end of the pass.
            servicesTint = b0.h_2.K(servicesButton, servicesEmpty ? 2131034906 : 2131034138);
            servicesVisibility = servicesEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 224L) != 0L) {
            if (secondAddressMissing) {
                showNoDestination = true;
            }
            if ((dirtyFlags & 224L) != 0L) {
                dirtyFlags |= showNoDestination ? 131584L : 65792L;
            }

            // The price views and the no-destination button are shown alternately. Example:
            // addresses [a, b] with b.empty false show the price, while [a] shows the button.
            noDestinationVisibility = showNoDestination ? View.VISIBLE : View.GONE;
            priceVisibility = showNoDestination ? View.GONE : View.VISIBLE;
        }

        // The city class image goes to retryButton, the view tagged in the constructor.
        if ((dirtyFlags & 196L) != 0L) {
            CityImageLoader.loadCityImage(retryButton, cityClass);
        }
        // Visibility is set only when it was recomputed; otherwise the 0 defaults, which mean
        // VISIBLE, would overwrite the current state.
        if ((dirtyFlags & 224L) != 0L) {
            statusText.setVisibility(priceVisibility);
            countText.setVisibility(priceVisibility);
            noDestinationButton.setVisibility(noDestinationVisibility);
        }
        if ((dirtyFlags & 193L) != 0L) {
            ViewBindings.bindPrice(statusText, distance);
            ViewBindings.bindCount(countText, price);
        }
        if ((dirtyFlags & 194L) != 0L) {
            ViewBindings.bindPassengerButton(callButton, passenger, false);
        }
        if ((dirtyFlags & 200L) != 0L) {
            ViewBindings.bindPaymentButton(chatButton, paymentSelection);
        }
        if ((dirtyFlags & 208L) != 0L) {
            servicesGroup.setVisibility(servicesVisibility);
            com.bumptech.glide.d_2.H(servicesCountText, servicesCount);
            android.support.v4.media.session.a_2.b(servicesButton, servicesTint);
        }
    }

    /**
     * Reports pending bits, read under the lock shared with H.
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
     * Replaces all bits with 128, which every guard in H includes.
     */
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        S();
    }

    /**
     * Changes on sources 0 to 4 go to their helpers: order to bit 1, passenger to bit 2, city
     * class to bit 4, payment to bit 8 through onChangeViewModelDriver, and services to bit 16
     * through onChangeViewModelRoutes. Source 5, the address items, sets bit 32 here. Each case
     * returns false for any fieldId other than 0.
     */
    @Override
    public final boolean Q(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.I_2 orderLive = (androidx.lifecycle.I_2) object;
                return onChangeViewModelOrder(fieldId);
            case 1:
                androidx.lifecycle.I_2 passengerLive = (androidx.lifecycle.I_2) object;
                return onChangeViewModelPassengers(fieldId);
            case 2:
                androidx.lifecycle.I_2 cityLive = (androidx.lifecycle.I_2) object;
                return onChangeViewModelCityClass(fieldId);
            case 3:
                androidx.lifecycle.I_2 paymentLive = (androidx.lifecycle.I_2) object;
                return onChangeViewModelDriver(fieldId);
            case 4:
                androidx.lifecycle.I_2 servicesLive = (androidx.lifecycle.I_2) object;
                return onChangeViewModelRoutes(fieldId);
            case 5:
                androidx.lifecycle.I_2 addressItems = (androidx.lifecycle.I_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable final OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        w(28);
        S();
    }

    /**
     * Sets bit 1 for source 0, the order response.
     */
    public final boolean onChangeViewModelOrder(final int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 4 for source 2, the selected city class.
     */
    public final boolean onChangeViewModelCityClass(final int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 2 for source 1, the passenger.
     */
    public final boolean onChangeViewModelPassengers(final int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 8 for source 3, the selected payment.
     */
    public final boolean onChangeViewModelDriver(final int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 16 for source 4, the selected services list.
     */
    public final boolean onChangeViewModelRoutes(final int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }
}
