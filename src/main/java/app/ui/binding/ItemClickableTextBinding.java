/*
 * Row binding that shows a TextItem's name in one TextView. The constructor builds the single-slot
 * binding, creates the click callback and asks for a full rebind. H writes the name when bit 2 or
 * 4 is set and attaches the click listener only on a full rebind. handleClick reads mListener and
 * mItem when invoked and passes the item to the listener's onItemClick callback, so setListener's
 * bit 1 changes no view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.items.TextItem;
import app.loaders.ItemClickCallback;
import app.ui.callback.ClickHandler;
import app.ui.list.ItemClickHandler;

public final class ItemClickableTextBinding extends b0.h_2 implements ClickHandler {
    public static final int INIT_STATE;
    public TextItem mItem;
    public ItemClickHandler mListener;
    public final TextView nameView;
    public long mDirtyFlags;
    public final com.google.android.material.datepicker.B_2 mCallback1;

    static {
        INIT_STATE = 0;
    }

    public ItemClickableTextBinding(View root) {
        // Slot 0 of the single-slot result is the root TextView; no include or id table is given.
        this(root, (TextView) b0.h_2.P(root, 1, null, null)[0]);
    }

    private ItemClickableTextBinding(View root, TextView nameView) {
        super(null, root, 0);
        this.nameView = nameView;
        mDirtyFlags = -1L;
        this.nameView.setTag(null);
        W(root);
        // listeners
        mCallback1 = new com.google.android.material.datepicker.B_2(1, 1, this);
        N();
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextItem item = mItem;
        long itemDirty = 6L & dirtyFlags;
        // The name is read only when bit 2 or 4 is set and the item is non-null; otherwise null is
        // written.
        String itemName = itemDirty != 0L && item != null ? item.name : null;
        if ((dirtyFlags & 4L) != 0L) {
            this.nameView.setOnClickListener(mCallback1);
        }
        if (itemDirty != 0L) {
            com.bumptech.glide.d_2.H(this.nameView, itemName);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setListener(ItemClickHandler listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        w(9);
        S();
    }

    @Override
    public final void handleClick(int sourceId) {
        ItemClickHandler listener = mListener;
        TextItem item = mItem;
        // With no listener the call is dropped; a null mItem is still passed to the callback.
        if (listener != null) {
            ((ItemClickCallback) listener.onItemClick).invoke(item);
        }
    }
}
