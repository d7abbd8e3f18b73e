/*
 * Binds a contact row made of a logo, a text and a third view, on top of ToolbarMainBinding2. The
 * constructor maps four views, using sViewsWithIds for slots 2 and 3, hands the logo and text to
 * the superclass and requests a full rebind. executeBindings then sets the logo's visibility and,
 * on a full rebind, the row's click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.B_2;

import core.BindingBase;
import listeners.ItemClickListener;

public final class ContactItemBinding extends ToolbarMainBinding2 implements ItemClickListener {
    public final ConstraintLayout root;
    public final B_2 clickCallback;
    public long mDirtyFlags = -1L;

    public ContactItemBinding(View view) {
        // sViewsWithIds is filled by the static block at the end of the file. Class initialization
        // finishes before any constructor runs, so its entries are already in place here.
        this(view, BindingBase.mapBindings(view, 4, null, ContactItemBinding.sViewsWithIds));
    }

    private ContactItemBinding(View view, Object[] mapBindings) {
        super(view, (ImageView) mapBindings[1], (TextView) mapBindings[2], null);
        final ImageView viewById = (ImageView) mapBindings[1];
        final TextView textView = (TextView) mapBindings[2];
        final View view2 = (View) mapBindings[3];
        mLogo.setTag(null);
        this.root = (ConstraintLayout) mapBindings[0];
        this.root.setTag(null);
        setRootTag(view);
        this.clickCallback = new B_2(1, 1, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int n = 0;
        // Mask 0x9 joins bit 0x1 with the full-rebind bit 0x8 that requestRebind sets.
        final long n2 = mDirtyFlags & 0x9L;
        if (n2 != 0L) {
            final boolean visible = BindingBase.readBoolean(null);
            if (n2 != 0L) {
                if (visible) {
                    mDirtyFlags |= 0x20L;
                } else {
                    mDirtyFlags |= 0x10L;
                }
            }
            if (!visible) {
                // A false result from BindingBase.readBoolean gives 8 (View.GONE); true keeps 0
                // (View.VISIBLE).
                n = 8;
            }
        }
        if ((mDirtyFlags & 0x9L) != 0x0L)
            mLogo.setVisibility(n);
        // The callback object never changes, so attaching it on each full rebind is enough.
        if ((mDirtyFlags & 0x8L) != 0x0L)
            root.setOnClickListener(this.clickCallback);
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
            this.mDirtyFlags = 8L;
        }
        this.notifyChange();
    }

    @Override
    public final void handleCallback(final int n) {
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131296565, 2);
        ContactItemBinding.sViewsWithIds.put(2131296623, 3);
    }
}
