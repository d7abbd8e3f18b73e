/*
 * Shows one DeliveryItem as a bordered checkbox, with the short name as its main text and the
 * surcharge as its secondary text. setItem and setCheckedListener store their value, mark a dirty
 * bit and notify. executeBindings snapshots and clears the bits under the lock, then rewrites the
 * checkbox. A click goes through the callback to handleCallback, which hands callbackValue to the
 * listener's checkbox callback.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.CityServiceHandler;
import callbacks.Callback1;
import com.google.android.material.datepicker.B_2;
import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.api.models.DeliveryItem;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import core.BindingBase;
import listeners.ItemClickListener;

import java.util.Locale;

public final class DeliveryItemBinding extends BindingBase implements ItemClickListener {
    public final CheckBoxBorder checkBox;
    public final B_2 clickCallback;
    public CityServiceHandler checkedListener;
    public long dirtyFlags;
    public DeliveryItem item;
    public Integer callbackValue;

    public DeliveryItemBinding(View view) {
        super(null, view, 0);
        // There are two slots: 0 is the root layout and 1 the checkbox.
        Object[] mapBindings = BindingBase.mapBindings(view, 2, null, null);
        CheckBoxBorder viewById = (CheckBoxBorder) mapBindings[1];
        this.dirtyFlags = -1L;
        this.checkBox = viewById;
        this.checkBox.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.setRootTag(view);
        this.clickCallback = new B_2(1, 1, this);
        // Sets the flags to 8, replacing the -1 above, so the first pass both attaches the click
        // callback and writes the item.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeliveryItem item = this.item;
        // Mask 0x9 covers 0x1 from setItem and 0x8 from requestRebind. 0x4 from setCheckedListener
        // is in neither mask, because the listener is only read when a click arrives.
        final long n = dirtyFlags & 0x9L;
        boolean isSelected;
        String shortName;
        if (n != 0L && item != null) {
            isSelected = item.isSelected;
            shortName = item.shortName;
        } else {
            shortName = null;
            isSelected = false;
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.checkBox.setOnClickListener(this.clickCallback);
        }
        if (n != 0L) {
            this.checkBox.setText(shortName);
            final CheckBoxBorder checkBox = this.checkBox;
            final CityService.ExtendedPrice extendedPrice = item.extendedPrice;
            if (extendedPrice == null) {
                final double price = item.price;
                // A zero price shows a string resource instead of an amount; any other price is
                // truncated to whole units, so 35.9 shows as "+₴35".
                if (price == 0.0) {
                    checkBox.setTextSecondary(checkBox.getContext().getString(2131951767));
                } else {
                    checkBox.setTextSecondary("+\u20b4" + (int) price);
                }
            } else {
                checkBox.setVisibility(0);
                final int city = (int) extendedPrice.city;
                final String string = checkBox.getContext().getString(2131951694);
                final Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same whatever the device language.
                final String lowerCase = string.toLowerCase(locale);
                final int suburb = (int) extendedPrice.suburb;
                final String string2 = checkBox.getContext().getString(2131951979);
                final String lowerCase2 = string2.toLowerCase(locale);
                // With city 40 and suburb 60 this reads "+₴40 " and the first label, then ", +₴60
                // " and the second label, both labels in lower case.
                checkBox.setTextSecondary("+\u20b4" + city + " " + lowerCase + ", +\u20b4" + suburb + " " + lowerCase2);
            }
            this.checkBox.setChecked(isSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.notifyChange();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    public final void setItem(final DeliveryItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        super.notifyChange();
    }

    public final void setCheckedListener(final CityServiceHandler checkedListener) {
        this.checkedListener = checkedListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(21);
        super.notifyChange();
    }

    @Override
    public final void handleCallback(final int n) {
        final Integer callbackValue = this.callbackValue;
        final CityServiceHandler checkedListener = this.checkedListener;
        // With no listener the click is ignored. callbackValue is passed even when it is null, and
        // n is not used.
        if (checkedListener != null) {
            ((Callback1) checkedListener.checkbox).invoke(callbackValue);
        }
    }

    public static final int sLayoutCount = 0;

    /** Read by PaymentListAdapter before inflating a delivery row. */
    public static final int initMarker = 0;
}
