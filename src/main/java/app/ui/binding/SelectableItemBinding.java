/*
 * Binds a selectable list row: a ConstraintLayout root, a title, and an icon shown only for the
 * selected row. Setters store handler, label, selected or count, OR a bit into dirtyFlags under
 * the lock and call S(); all but setSelected also call w() with a fixed number. H() takes and
 * clears the bits and updates only the visibility, text or listener they select. A click forwards
 * count to the handler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b0.h_2;
import callback.OnClickListener;
import app.order2.MultiRoleDelegate;

import com.google.android.material.datepicker.B_2;

public final class SelectableItemBinding extends h_2 implements OnClickListener {

    // === Constants ===
    public static final int DEFAULT_ITEM_INDEX = 0;

    // === Click handlers ===
    public final B_2 clickListener;
    public MultiRoleDelegate handler;
    // === Binding Variables ===
    public Integer count;
    public Boolean selected;
    public String label;
    public final ImageView iconImage;
    // === State Management ===
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public SelectableItemBinding(View rootView) {
        super(null, rootView, 0);
        // Slot 0 is the root layout, 1 the title and 2 the icon.
        Object[] bindings = h_2.P(rootView, 3, null, null);
        ImageView iconImageView = (ImageView) bindings[2];
        TextView titleTextView = (TextView) bindings[1];

        this.iconImage = iconImageView;
        this.titleText = titleTextView;
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        W(rootView);

        this.clickListener = new B_2(1, 1, this);
        N();
    }

    /**
     * Bit 0x8 matches none of H()'s masks, so a new handler redraws nothing; onClick reads the
     * field at click time.
     */
    public final void setHandler(MultiRoleDelegate handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        w(9);
        S();
    }

    /**
     * Bit 0x2 matches only mask 0x12, so a new label updates titleText alone.
     */
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        w(19);
        S();
    }

    /** Bit 1: H() shows iconImage for a selected row and hides it (GONE) otherwise. */
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        S();
    }

    /**
     * Bit 0x4 matches none of H()'s masks, so a new count changes only the value the next click
     * passes and redraws nothing.
     */
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        w(31);
        S();
    }

    @Override
    public final void H() {
        long flags;
        int visibilityValue;
        Boolean selected;
        String label;
        boolean isSelectedBool;

        // Step 1: Read and reset dirty flags atomically
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        visibilityValue = 0;
        selected = this.selected;
        label = this.label;

        // Step 2: Bind visibility to selected state
        if ((flags & 0x11L) != 0) {
            // isSelectedBool true gives VISIBLE (0) and false gives GONE (8). When neither 0x1 nor
            // 0x10 is set, visibilityValue stays 0 but is not applied.
            isSelectedBool = h_2.U(selected);
            if ((flags & 0x11L) != 0) {
                flags |= isSelectedBool ? 64L : 32L;
            }
            visibilityValue = isSelectedBool ? View.VISIBLE : View.GONE;
        }

        // Step 3: Bind item click listener
        if ((flags & 0x10L) != 0) {
            // Only the full-refresh bit attaches the listener, so it is set once after N() and
            // kept across later updates.
            rootLayout.setOnClickListener(clickListener);
        }

        // Step 4: Apply visibility binding
        if ((flags & 0x11L) != 0) {
            iconImage.setVisibility(visibilityValue);
        }

        // Step 5: Apply label text
        if ((flags & 0x12L) != 0) {
            com.bumptech.glide.d_2.H(titleText, label);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * dirtyFlags is overwritten with 0x10, which matches masks 0x11, 0x10 and 0x12, so the next
     * H() sets icon visibility, listener and label.
     */
    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        S();
    }

    @Override
    public final boolean Q(int i, int index, Object object) {
        return false;
    }

    /**
     * sourceId is ignored. With no handler nothing happens; otherwise the handler's target is
     * invoked with count, which is null if setCount was never called.
     */
    @Override
    public final void onClick(int sourceId) {
        MultiRoleDelegate handler = this.handler;
        Integer count = this.count;
        if (handler != null) {
            ((Y5.l_2) handler.target).invoke(count);
        }
    }

    // address members
    /** The type constant SearchListAdapter reads when creating this row. */
    public static final int TYPE = DEFAULT_ITEM_INDEX;
}
