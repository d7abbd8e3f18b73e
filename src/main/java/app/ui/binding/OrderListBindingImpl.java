/*
 * Fills the order card from three inputs, items, expanded and order, tracked by bits in flags: 0x1
 * for items, 0x2 for expanded and 0x8 for a full refresh from N(). Wherever order is read, the
 * masks also test 0x4 alongside 0x8. Each setter stores its value, ORs in its bit under the lock,
 * calls w() with a fixed number and then calls S(). H() takes and clears the mask, derives car,
 * driver, rating and route values from the order, and updates only the views whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b0.b_2;
import b0.h_2;
import app.ui.bind.ViewBindings;
import timer.TimerBindings;
import util.ArrayUtils;

import com.syvodex.elit_new.api.CallSign;
import com.syvodex.elit_new.api.Driver;
import com.syvodex.elit_new.api.OrderCar;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

import java.util.Arrays;
import java.util.List;

public final class OrderListBindingImpl extends OrderListBinding {

    public static final SparseIntArray viewIdToTagIndex;

    /**
     * Starts at zero, so nothing is pending until a setter or N() runs.
     */
    public long flags;

    static {
        viewIdToTagIndex = new SparseIntArray();
        viewIdToTagIndex.put(2131296537, 8);
        viewIdToTagIndex.put(2131296467, 9);
        viewIdToTagIndex.put(2131296385, 10);
        viewIdToTagIndex.put(2131297101, 11);
        viewIdToTagIndex.put(2131296626, 12);
        viewIdToTagIndex.put(2131296977, 13);
        viewIdToTagIndex.put(2131296598, 14);
        viewIdToTagIndex.put(2131296472, 15);
    }

    public OrderListBindingImpl (
            b_2 component,
            View root,
            RecyclerView itemList,
            Button primaryButton,
            Button secondaryButton,
            ArriveTimerTextView etaText,
            TextView carinfo,
            TextView tariff,
            TextView routeInfo,
            Button actionButton,
            ImageView imageCar,
            TextView price,
            LinearLayout infoLayout,
            TextView statusInfo,
            TextView rating,
            Button leftButton,
            Button rightButton
    ) {
        super(component, root,
                itemList,
                primaryButton,
                secondaryButton,
                etaText,
                carinfo,
                tariff,
                routeInfo,
                actionButton,
                imageCar,
                price,
                infoLayout,
                statusInfo,
                rating,
                leftButton,
                rightButton
        );
    }

    @Override
    public final void H() {
        long dirtyFlags;
        int statusVisibility;
        int collapsedChevronVisibility;
        int classId;
        Integer orderRating;
        CallSign callSign;
        String carPlate;
        String driverName;

        // Snapshot and reset local state
        synchronized (this) {
            dirtyFlags = this.flags;
            this.flags = 0L;
        }

        List items = this.items;
        Boolean expanded = this.expanded;
        OrderResponse order = this.order;

        // Mask 0xD (items, 0x4 or full refresh) gates the class id, while the nested 0xC test
        // limits the order, car and driver lookups to 0x4 or 0x8. An items-only change therefore
        // skips those lookups and leaves their locals null.
        if ((dirtyFlags & 0xDL) != 0L) {
            long statusBranchFlag = dirtyFlags & 0xCL;
            if (statusBranchFlag != 0L) {
                List routePoints;
                if (order != null) {
                    // A null order, rating, call sign or route list each falls back to null, or to
                    // a count of zero, instead of throwing.
                    orderRating = order.rating != null ? order.rating.value : null;
                    callSign = order.callSign;
                    routePoints = order.routePoints;
                } else {
                    routePoints = null;
                    orderRating = null;
                    callSign = null;
                }
                OrderCar car;
                Driver driver;
                if (callSign != null) {
                    car = callSign.car;
                    driver = callSign.driver;
                } else {
                    driver = null;
                    car = null;
                }
                int pointCount = routePoints != null ? routePoints.size() : 0;
                carPlate = car != null ? car.number : null;
                driverName = driver != null ? driver.firstName : null;

                // Compute chevron visibility
                boolean hasMultipleDestinations = pointCount > 1;

                if (statusBranchFlag != 0L) {
                    dirtyFlags |= hasMultipleDestinations ? 0xA0L : 0x50L;
                }

                // With 3 route points, hasMultipleDestinations is true, so rating is shown (0) and
                // rightButton is hidden (8); with 0 or 1 points it is the reverse.
                statusVisibility = 8;
                collapsedChevronVisibility = hasMultipleDestinations ? 8 : 0;
                if (hasMultipleDestinations) {
                    statusVisibility = 0;
                }
            } else {
                driverName = null;
                carPlate = null;
                orderRating = null;
                callSign = null;
                statusVisibility = 0;
                collapsedChevronVisibility = 0;
            }
            // This runs even when only the items bit is set, so bindClassButton gets a class value
            // from the current order; a null order passes null to T().
            classId = h_2.T(order != null ? order.carClass : null);
        } else {
            driverName = null;
            carPlate = null;
            orderRating = null;
            callSign = null;
            classId = 0;
            statusVisibility = 0;
            collapsedChevronVisibility = 0;
        }

        // Dimension of the info layout depends on the expanded state
        long expandFlags = dirtyFlags & 0xAL;
        boolean expandedForText;
        float infoMargin;
        if (expandFlags != 0L) {
            expandedForText = h_2.U(expanded);
            if (expandFlags != 0L) {
                dirtyFlags |= expandedForText ? 0x200L : 0x100L;
            }
            // The boolean from U(expanded) picks one of two dimension resources read from
            // infoLayout's Resources.
            infoMargin = expandedForText
                    ? infoLayout.getResources().getDimension(2131100455)
                    : infoLayout.getResources().getDimension(2131100458);
        } else {
            infoMargin = 0.0F;
            expandedForText = false;
        }

        // Bind order, car and driver details
        if ((0xCL & dirtyFlags) != 0L) {
            // This block runs for 0x4 or 0x8 only. etaTimer gets the whole order, and d_2.H
            // receives tariff with the car number and price with the driver's first name, either
            // of which may be null.
            TimerBindings.bindOrder(etaTimer, order);
            TextView view = carinfo;
            String string;
            // With no call sign the view shows a string resource. With one, it shows brand and
            // colour joined by a space.
            if (callSign == null) {
                string = view.getContext().getString(2131951941);
            } else {
                OrderCar car = callSign.car;
                // %s prints null as "null", so brand "A" with no colour gives "A null".
                string = String.format("%s %s",
                        Arrays.copyOf(new Object[]{car != null ? car.brand : null, car != null ? car.color : null}, 2));
            }
            view.setText(string);
            com.bumptech.glide.d_2.H(tariff, carPlate);
            com.bumptech.glide.d_2.H(price, driverName);
            // rating gets the order's rating value through bindPassengerCount and its visibility
            // from the route-point count computed above.
            ViewBindings.bindPassengerCount(rating, orderRating);
            rating.setVisibility(statusVisibility);
            rightButton.setVisibility(collapsedChevronVisibility);
        }

        if ((0xDL & dirtyFlags) != 0L) {
            // This runs for items (0x1), 0x4 or a full refresh; items may still be null if
            // setItems has not been called.
            ArrayUtils.bindClassButton(routeInfo, items, classId);
        }

        if ((dirtyFlags & 0xAL) != 0L) {
            // The margin and the boolean derived from expanded go to infoLayout under the same 0xA
            // mask that computed them.
            android.support.v4.media.session.a_2.c(infoLayout, infoMargin);
            android.support.v4.media.session.a_2.d(infoLayout, expandedForText);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.flags != 0L;
        }
    }

    /**
     * flags is overwritten with 0x8, dropping other pending bits; 0x8 lies inside 0xC, 0xD and
     * 0xA, so the next H() runs every section.
     */
    @Override
    public final void N() {
        synchronized (this) {
            this.flags = 0x8L;
        }
        S();
    }

    @Override
    public final boolean Q(int i, int index, Object object) {
        return false;
    }

    /**
     * The field is written outside the lock and the bit inside it. Bit 0x1 matches only mask 0xD,
     * so an H() pass for this change re-runs just the class-button binding.
     */
    @Override
    public final void setItems(List items) {
        this.items = items;
        synchronized (this) {
            flags |= 0x1L;
        }
        w(4);
        S();
    }

    /**
     * Bit 0x2 matches only mask 0xA, so a change to expanded recomputes and applies just
     * infoLayout's margin and boolean, leaving the text views untouched.
     */
    @Override
    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.flags |= 0x2L;
        }
        w(17);
        S();
    }
}
