/*
 * Fills the arrival card's views from a bit mask of pending work. N() sets the full-refresh bit
 * 0x8 and calls S(), and L() reports whether any bit is pending. H() takes and clears the mask
 * under the object lock, then runs each section only when its bits are set. The values it passes
 * are fixed in the code (nulls, the text "0" and visibilities derived from one local flag),
 * because the class reads no bound data. Q() accepts no variables and always returns false.
 */
package app.ui.binding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b0.b_2;
import b0.h_2;
import app.ui.bind.ViewBindings;
import util.ArrayUtils;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

public final class ArriveCardBindingImpl extends ArriveCardBinding {

    public static final SparseIntArray viewIdToTagIndex;
    /**
     * Bits of pending work: N() sets 0x8, and H() tests the masks 0xB, 0xA and 0xC against it. The
     * field starts at zero and the constructor does not call N(), so nothing is pending until N()
     * runs.
     */
    public long dirtyFlags;

    static {
        viewIdToTagIndex = new SparseIntArray();
        viewIdToTagIndex.put(2131296446, 19);
        viewIdToTagIndex.put(2131297112, 20);
        viewIdToTagIndex.put(2131297113, 21);
        viewIdToTagIndex.put(2131296646, 22);
        viewIdToTagIndex.put(2131296452, 23);
        viewIdToTagIndex.put(2131296537, 24);
        viewIdToTagIndex.put(2131296467, 25);
        viewIdToTagIndex.put(2131296385, 26);
        viewIdToTagIndex.put(2131296977, 27);
        viewIdToTagIndex.put(2131296429, 28);
        viewIdToTagIndex.put(2131296626, 29);
        viewIdToTagIndex.put(2131296472, 30);
    }

    public ArriveCardBindingImpl (
            b_2 component,
            View root,
            ArriveTimerTextView timer,
            TextView arrivalTimeValue,
            TextView distanceDetail,
            TextView orderPrice,
            Button cancelParking,
            CoordinatorLayout bottomSheet,
            TextView timerTitle,
            TextView titleText,
            TextView parkingPrice,
            TextView parkingAddress,
            TextView writeToDriverInstruction,
            ConstraintLayout container,
            MaterialButton callToDriver,
            Button writeToDriver,
            TextView driverName,
            TextView callSign,
            ImageView imageCar,
            Button showDetailsButton,
            Button cancelOrderButton
    ) {
        super(component, root,
                timer,
                arrivalTimeValue,
                distanceDetail,
                orderPrice,
                cancelParking,
                bottomSheet,
                timerTitle,
                titleText,
                parkingPrice,
                parkingAddress,
                writeToDriverInstruction,
                container,
                callToDriver,
                writeToDriver,
                driverName,
                callSign,
                imageCar,
                showDetailsButton,
                cancelOrderButton
        );
    }

    /**
     * With the mask 0x8 left by N(), every section runs, because 0x8 & 0xB, 0x8 & 0xA and 0x8 &
     * 0xC are all non-zero.
     */
    @Override
    public final void H() {
        long dirtyFlags;
        String detailText;
        float textMargin;
        int driverVisibility;
        int priceVisibility;
        int detailVisibility;
        boolean isExpanded;
        int boolViewValue;
        int buttonColor;
        long classFlags;

        // Snapshot of current dirty flags
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock means a bit set by another thread after this point
            // survives for the next H() call instead of being lost.
            this.dirtyFlags = 0L;
        }

        // === 1. Driver section visibility ===
        if ((dirtyFlags & 0xBL) != 0L && (classFlags = dirtyFlags & 0xAL) != 0L) {
            if (classFlags != 0L) {
                dirtyFlags |= 0x2000L;
            }
            // This branch runs only when bit 0x2 or 0x8 is set. It gives callSign the text "0" and
            // sets timerTitle, driverName and parkingPrice to 8 (GONE). The else branch leaves the
            // text null and all three visibilities at 0 (VISIBLE).
            detailText = Integer.toString(0);
            if ((dirtyFlags & 0xAL) != 0L) {
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0xAL) != 0L) {
                dirtyFlags |= 0x4040L;
            }
            // A boolViewValue of 1 later picks the first of the two resource ids for K() and hides
            // callSign, imageCar and showDetailsButton in section 3.
            boolViewValue = 1;
            priceVisibility = 8;
            driverVisibility = 8;
        } else {
            detailText = null;
            boolViewValue = 0;
            priceVisibility = 0;
            driverVisibility = 0;
        }

        // === 2. Dimension for the container ===
        long marginFlags = dirtyFlags & 0xCL;
        if (marginFlags != 0L) {
            isExpanded = h_2.U(null);
            if (marginFlags != 0L) {
                dirtyFlags |= isExpanded ? 0x200L : 0x100L;
            }
            // isExpanded selects which of two dimension resources is read from the container's
            // Resources. Section 5 applies both the dimension and isExpanded to the container.
            textMargin = container.getResources().getDimension(isExpanded ? 2131100455 : 2131100458);
        } else {
            textMargin = 0.0f;
            isExpanded = false;
        }

        // === 3. Button color and visibility ===
        long buttonFlags = dirtyFlags & 0xAL;
        if (buttonFlags != 0L) {
            if (buttonFlags != 0L) {
                dirtyFlags |= boolViewValue != 0 ? 0x20020L : 0x10010L;
            }
            // K() receives one of two resource ids chosen by boolViewValue. detailVisibility is 8
            // (GONE) when boolViewValue is 1 and 0 (VISIBLE) otherwise.
            buttonColor = h_2.K(showDetailsButton, boolViewValue != 0 ? 2131034906 : 2131034138);
            detailVisibility = boolViewValue != 0 ? 8 : 0;
        } else {
            buttonColor = 0;
            detailVisibility = 0;
        }

        // === 4. Arrival step & action bindings ===
        if ((0xAL & dirtyFlags) != 0L) {
            // Sections 1 to 3 only compute locals; views change only here and in section 5. Each
            // d_2.H, bindTitle, bindCount and other helper call in this block receives null,
            // except the one for callSign, which gets detailText.
            com.bumptech.glide.d_2.H(arrivalTimeValue, null);
            com.bumptech.glide.d_2.H(distanceDetail, null);
            com.bumptech.glide.d_2.H(orderPrice, null);
            ViewBindings.bindTitle(timerTitle, null);
            timerTitle.setVisibility(driverVisibility);
            com.bumptech.glide.d_2.H(titleText, null);
            parkingPrice.setVisibility(priceVisibility);
            com.bumptech.glide.d_2.H(parkingAddress, null);
            com.bumptech.glide.d_2.H(writeToDriverInstruction, null);
            ViewBindings.bindPassengerButton(callToDriver, null, false);
            ArrayUtils.bindButton(writeToDriver, null);
            ViewBindings.bindCount(driverName, null);
            driverName.setVisibility(driverVisibility);
            com.bumptech.glide.d_2.H(callSign, detailText);
            callSign.setVisibility(detailVisibility);
            imageCar.setVisibility(detailVisibility);
            showDetailsButton.setVisibility(detailVisibility);
            android.support.v4.media.session.a_2.b(showDetailsButton, buttonColor);
            // cancelOrderButton is set VISIBLE (0) on every pass of this block, whatever the other
            // flags hold.
            cancelOrderButton.setVisibility(0);
        }

        // The class list is never bound here, so it is always empty
        if ((0xBL & dirtyFlags) != 0L) {
            Log.e("bindClassButton", "bindClassButton: empty availableClasses");
        }

        // === 5. Apply dimension and expansion state ===
        if ((dirtyFlags & 0xCL) != 0L) {
            // This runs when bit 0x4 or 0x8 is set and applies the margin and boolean from section
            // 2, which used the same 0xC mask.
            android.support.v4.media.session.a_2.c(container, textMargin);
            android.support.v4.media.session.a_2.d(container, isExpanded);
        }
    }

    /**
     * The mask is read under the same lock that N() and H() use. The method returns true while any
     * bit awaits H().
     */
    @Override
    public final boolean L() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * The mask is replaced with 0x8 rather than OR-ed, so any other pending bits are dropped; 0x8
     * alone already selects every section of H().
     */
    @Override
    public final void N() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        S();
    }

    /**
     * Accepts no variables: every call returns false and changes nothing.
     */
    @Override
    public final boolean Q(int fieldIndex, int index, Object value) {
        return false;
    }
}
