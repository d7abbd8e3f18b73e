/*
 * Renders one TextItem as a clickable row with an icon, a title and a count. The constructor takes
 * the four views from mapBindings, records the icon's starting width and requests a full rebind.
 * executeBindings then writes the item's icon, text and count, and on a full rebind attaches the
 * click callback. Clicks come back through handleCallback, which passes the current item to the
 * handler set by setClickListener.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.B_2;
import core.BindingBase;
import display.DisplayUtils;
import handlers.ItemClickHandler;
import app.menu.TextItem;
import listeners.ItemClickListener;

public final class CityItemBinding extends BindingBase implements ItemClickListener {
    public final ImageView imageView;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final B_2 clickCallback;
    private final int defaultIconWidth;
    public TextItem item;
    public ItemClickHandler clickListener;
    public long mDirtyFlags;

    public CityItemBinding(final View view) {
        super(null, view, 0);
        final Object[] mapBindings = BindingBase.mapBindings(view, 4, null, null);
        final ImageView viewById = (ImageView) mapBindings[1];
        final TextView textView = (TextView) mapBindings[3];
        final TextView textView2 = (TextView) mapBindings[2];
        this.mDirtyFlags = -1L;
        this.imageView = viewById;
        // Read once from the inflated layout params, before any binding pass can change them.
        this.defaultIconWidth = viewById.getLayoutParams().width;
        final ImageView imageView = this.imageView;
        imageView.setTag(null);
        this.titleText = (TextView) textView;

        final TextView titleText = this.titleText;
        titleText.setTag(null);
        // Slot 0 is the root, slot 1 the icon, slot 3 the title and slot 2 the subtitle.
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) textView2;

        final TextView subtitleText = this.subtitleText;
        subtitleText.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new B_2(1, 1, this);
        // Sets the flags to 4, replacing the -1 above, so the first pass takes both the item
        // branch and the click-listener branch.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TextItem item = this.item;
        String emptyString = null;
        int iconRes = 0;
        // Mask 0x5 joins 0x1 with the full-rebind bit 0x4; 0x2, which setClickListener sets, is
        // outside it.
        final long n = mDirtyFlags & 0x5L;
        String string;
        int n2;
        if (n != 0L) {
            int count;
            int icon;
            if (item != null) {
                count = item.count;
                emptyString = item.text;
                icon = item.iconRes;
            } else {
                // Without an item the count is 0, so the count label ends up hidden and the icon
                // resource is 0.
                count = 0;
                icon = 0;
            }
            // the count label is hidden when there is nothing to count
            final boolean b = count <= 0;
            string = Integer.toString(count);
            if (n != 0L) {
                if (b) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A count of 3 shows "3", while a count of 0 or
            // below keeps its text but hides the view.
            if (b) {
                n2 = 8;
            } else {
                n2 = 0;
            }
            iconRes = icon;
        } else {
            string = null;
            n2 = 0;
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            final ImageView imageView = this.imageView;
            if (item.id == 2131296869) {
                final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Only the item with this id gets a 25 dp icon. Other items get back the width
                // the view had when this binding was created.
                layoutParams.width = DisplayUtils.dp(25);
                imageView.setLayoutParams(layoutParams);
            } else if (imageView.getLayoutParams().width != this.defaultIconWidth) {
                // The width is written back only when it differs, so a row already at its starting
                // width skips setLayoutParams and the relayout it requests.
                final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = this.defaultIconWidth;
                imageView.setLayoutParams(layoutParams);
            }
            this.imageView.setImageResource(iconRes);
            d_2.H(this.titleText, emptyString);
            d_2.H(this.subtitleText, string);
            this.subtitleText.setVisibility(n2);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // The same callback object is attached only on a full rebind, because it reads the
            // listener and the item when the click happens.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.notifyChange();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    /**
     * No view depends on the listener, since handleCallback looks it up on each click.
     */
    public final void setClickListener(final ItemClickHandler clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(9);
        super.notifyChange();
    }

    @Override
    public final void handleCallback(final int n) {
        // Both fields are read at click time, so a click sees the latest item and listener; with
        // no listener set the click is dropped, and n is not used.
        final ItemClickHandler clickListener = this.clickListener;
        final TextItem item = this.item;
        if (clickListener != null) {
            ((Y5.l_2) clickListener.callback).invoke(item);
        }
    }

    public static final int sLayoutCount = 0;

    // address members
    /** The type constant SearchListAdapter reads when creating this row. */
    public static final int TYPE = sLayoutCount;
}
