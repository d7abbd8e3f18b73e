/*
 * Binds a date-picker tile, a LinearLayout holding a title TextView and an icon ImageView. The
 * constructor takes the three views from P(root, 3, ...) by index, clears their tags, calls
 * W(root), creates the click listener and then calls N(). N() sets bit 0x4, so the first H() hides
 * the icon, passes titleText and null to d_2.H, and attaches the listener to the tile.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b0.h_2;
import callback.OnClickListener;

import com.google.android.material.datepicker.B_2;

public final class DatePickerItemBinding extends ImageTextBinding implements OnClickListener {

    /**
     * Starts with every bit set, but the constructor's N() call overwrites it with 4 before any
     * H() runs.
     */
    public long flagsCache = -1L; // Tracks dirty state of bound fields
    public final LinearLayout tileLayout;
    public final B_2 clickListener;                   // Click callback

    public DatePickerItemBinding(View root) {
        this(root, h_2.P(root, 3, null, null));
    }

    /**
     * Slot 0 is the tile layout, 1 the title and 2 the icon; the casts throw ClassCastException if
     * the array holds other view types there.
     */
    private DatePickerItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[1], null);
        TextView titleView = (TextView) bindings[1];
        titleText.setTag(null);
        iconImage.setTag(null);
        tileLayout = (LinearLayout) bindings[0];
        tileLayout.setTag(null);
        W(root);
        clickListener = new B_2(1, 1, this);
        N();
    }

    @Override
    public final void H() {
        long dirtyFlags;

        // Thread-safe read & reset of dirty flags
        synchronized (this) {
            dirtyFlags = this.flagsCache;
            this.flagsCache = 0L;
        }

        long viewFlags = dirtyFlags & 6L;
        int iconVisibility;
        if (viewFlags != 0L) {
            if (viewFlags != 0L) {
                dirtyFlags |= 8L;
            }
            // Any set bit 0x2 or 0x4 hides the icon (8 = GONE); no path in this method makes it
            // visible.
            iconVisibility = 8;
        } else {
            iconVisibility = 0;
        }

        if ((6L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.H(titleText, null);
            iconImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 4L) != 0L) {
            tileLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.flagsCache != 0L;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.flagsCache = 4L;
        }
        S();
    }

    @Override
    public final boolean Q(int id, int i, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {

    }

}
