/*
 * Binds a swipeable passenger row. H fills the name and a phone number formatted with "ua" as the
 * default region, and on the pass after N it attaches two click callbacks and a long-click
 * adapter. onClick routes source id 1 to the handler's editCallback and id 2 to its
 * deleteCallback, and onLongClick sends the position to confirmCallback. Handler and position are
 * read only when an event fires, so their setters just raise a bit.
 */
package app.ui.binding;

import android.telephony.PhoneNumberUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.actions.DialogCallback;
import app.order2.PassengerSelectCallback;
import app.passengers.PassengerActions;
import app.ui.adapters.ItemLongClickAdapter;
import app.ui.callback.ActionListener;
import app.ui.callback.ItemClickListener;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.Passenger;

public final class PassengerItemBinding extends BasePassengerItemBinding implements ActionListener, ItemClickListener {
    /**
     * Pending bits: 1 position, 4 handler, 8 the full pass set by N. H reads bit 2 together with 8
     * for the passenger text.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView1;
    public final ItemLongClickAdapter mCallback5;
    public final com.google.android.material.datepicker.B_2 mCallback6;
    public final com.google.android.material.datepicker.B_2 mCallback7;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.avatar, 6);
    }

    @Override
    public final void H() {
        String name;
        String phone;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Passenger passenger = this.passenger;
        // A null passenger leaves name and phone null, so both text views receive null on any pass
        // with bit 2 or 8.
        if ((dirtyFlags & 10) == 0 || passenger == null) {
            phone = null;
            name = null;
        } else {
            name = passenger.name;
            phone = passenger.phone;
        }
        // PhoneNumberUtils.formatNumber uses "ua" as the country for numbers that carry no country
        // code of their own.
        String formattedPhone = (dirtyFlags & 10) != 0 ? PhoneNumberUtils.formatNumber(phone, "ua") : null;
        if ((dirtyFlags & 10) != 0) {
            com.bumptech.glide.d_2.H(this.nameView, name);
            com.bumptech.glide.d_2.H(this.phoneView, formattedPhone);
        }
        // Listeners are set only on the pass after N. The action button gets mCallback6, and the
        // row content gets mCallback7 for clicks and mCallback5 for long clicks.
        if ((8 & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(this.mCallback6);
            this.mboundView1.setOnClickListener(this.mCallback7);
            this.mboundView1.setOnLongClickListener(this.mCallback5);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Bit 4 changes no view; the handler is read only by onClick and onLongClick.
     */
    @Override
    public final void setHandler(PassengerActions passengerActions) {
        this.handler = passengerActions;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        w(9);
        S();
    }

    /**
     * Bit 1 likewise changes no view; position is read only when an event fires.
     */
    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        w(31);
        S();
    }

    /**
     * Returns true, consuming the long press, only when a handler is set. position.getClass()
     * throws on a null position before confirmCallback receives it.
     */
    @Override
    public final boolean onLongClick() {
        PassengerActions passengerActions = this.handler;
        Integer position = this.position;
        boolean handled = false;
        if (passengerActions != null) {
            handled = true;
            position.getClass();
            ((DialogCallback) passengerActions.confirmCallback).invoke(position);
        }
        return handled;
    }

    /**
     * Source id 1 passes the passenger and position to editCallback, and id 2 passes them to
     * deleteCallback. Any other id, or a missing handler, does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                PassengerActions passengerActions = this.handler;
                Integer position = this.position;
                Passenger passenger = this.passenger;
                if (passengerActions != null) {
                    position.getClass();
                    Z5.h_2.e("passenger", passenger);
                    ((PassengerSelectCallback) passengerActions.deleteCallback).invoke(passenger, position);
                    return;
                }
                return;
            }
            return;
        }
        PassengerActions passengerActions2 = this.handler;
        Integer position2 = this.position;
        Passenger passenger2 = this.passenger;
        if (passengerActions2 != null) {
            position2.getClass();
            Z5.h_2.e("passenger", passenger2);
            ((PassengerSelectCallback) passengerActions2.editCallback).invoke(passenger2, position2);
        }
    }

    public PassengerItemBinding(View view) {
        // The private constructor reads the array from P at indexes 0 to 4 and 6; sViewsWithIds
        // maps swipeLayout to 5 and avatar to 6.
        this(view, b0.h_2.P(view, 7, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private PassengerItemBinding(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (MaterialButton) bindings[1],
                (SwipeLayout) bindings[0]);
        // N at the end of the constructor replaces this all-ones value with bit 8.
        this.mDirtyFlags = -1;
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.actionButton.setTag(null);
        this.swipeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        W(view);
        this.mCallback5 = new ItemLongClickAdapter(this, 3);
        this.mCallback6 = new com.google.android.material.datepicker.B_2(1, 1, this);
        this.mCallback7 = new com.google.android.material.datepicker.B_2(2, 1, this);
        N();
    }
}
