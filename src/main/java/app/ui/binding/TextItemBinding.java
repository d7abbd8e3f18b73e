/*
 * Binds a one-label list row. setValue and setHandler store their value and raise a bit. H writes
 * the text into the label and, on the pass after N, attaches the click callback to the root.
 * onClick passes the row's position to the handler's callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import handlers.ItemClickHandler;
import app.loaders.IntegerConsumer;
import app.ui.callback.ItemClickListener;
import com.syvodex.elit_new.R;

public final class TextItemBinding extends BaseTextItemBinding implements ItemClickListener {
    public final ConstraintLayout root;
    public final com.google.android.material.datepicker.B_2 clickCallback;
    /**
     * Pending bits: 2 handler, 4 text, 8 the full pass set by N. N replaces the constructor's
     * all-ones value.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 2);
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.text;
        if ((8 & dirtyFlags) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
        // Mask 12 rewrites the label on the full pass and after setValue. A new handler (bit 2)
        // changes no view, because onClick reads the handler at tap time.
        if ((dirtyFlags & 12) != 0) {
            Y0.D_2.a(this.label, text);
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

    @Override
    public final void setHandler(ItemClickHandler itemClickHandler) {
        this.handler = itemClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        w(21);
        S();
    }

    @Override
    public final void setValue(String value) {
        this.text = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        w(30);
        S();
    }

    /**
     * sourceId is ignored. When a handler is set, position.getClass() throws for a null position
     * before the IntegerConsumer callback receives it.
     */
    @Override
    public final void onClick(int sourceId) {
        Integer position = this.position;
        ItemClickHandler itemClickHandler = this.handler;
        if (itemClickHandler != null) {
            position.getClass();
            ((IntegerConsumer) itemClickHandler.callback).invoke(position);
        }
    }

    public TextItemBinding(View view) {
        // The private constructor reads the array from P at index 0 for the root and index 1 for
        // the label; sViewsWithIds maps icon to 2.
        this(view, b0.h_2.P(view, 3, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private TextItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        this.label.setTag(null);
        W(view);
        this.clickCallback = new com.google.android.material.datepicker.B_2(1, 1, this);
        N();
    }
}
