/*
 * Binds one stop row of an address form. It shows or hides the add, delete and entrance controls
 * from rowIndex and rowCount, sets the point icon, copies routeViewModel's text into the address
 * field, and sends button clicks to the TopicOperationQueue held in addressFormState. Each setter
 * stores its value and ORs a bit into dirtyFlags. H takes and clears those bits under the lock,
 * then updates only the view groups whose bits are set. The constructor ends by calling N, so the
 * first H pass carries bit 32, which is the only bit that attaches the click listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import model.AddressInput;
import app.messaging.TopicOperationQueue;
import app.ui.adapter.BindingAdapters;
import app.ui.listeners.ItemClickListener;

import com.syvodex.elit_new.ui.common.EditTextWithClear;

/**
 * Binds one address row. The row's index (rowIndex) and the row count (rowCount) decide
 * which of search, swap and clear are shown. Clicks are forwarded to addressFormState.
 */
public final class AddressBindingImpl extends BaseAddressBinding implements ItemClickListener {

    public AddressBindingImpl(View view) {
        this(view, b0.h_2.P(view, 7, null, viewIdMap));
    }

    private AddressBindingImpl(View view, Object[] mapBindings) {
        // The array is read at slots 0 to 6. Slot 0 is the root ConstraintLayout, slot 6 is a
        // Barrier, and slots 1 to 5 are the views handed to the base class.
        super(null, view, (ImageButton) mapBindings[4], (EditTextWithClear) mapBindings[1],
                /*deleteStopButton=*/ (ImageButton) mapBindings[3],
                /*entranceInput=*/ (EditText) mapBindings[5],
                /*iconView=*/ (ImageView) mapBindings[2]);
        ImageButton addStopButton = (ImageButton) mapBindings[4];
        EditTextWithClear addressInput = (EditTextWithClear) mapBindings[1];
        Barrier barrier = (Barrier) mapBindings[6];
        addStopButton.setTag(null);
        this.addressInput.setTag(null);
        this.deleteStopButton.setTag(null);
        this.entranceInput.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        W(view);

        // The first arguments 2, 3 and 1 are the same numbers that onClick switches on, and each
        // object gets this binding as its last argument.
        onClickAddStop = new com.google.android.material.datepicker.B_2(2, 1, this);
        onClickEntrance = new com.google.android.material.datepicker.B_2(3, 1, this);
        onClickDeleteStop = new com.google.android.material.datepicker.B_2(1, 1, this);
        N();
    }

    @Override
    public final void H() {
        Integer rowIndex;
        AddressInput routeViewModel;
        Integer rowCount;

        // Dirty bits: 1 rowIndex, 2 addressFormState, 4 text source, 8 rowCount, 32
        // initial bind.
        long j;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        rowIndex = this.rowIndex;
        routeViewModel = this.routeViewModel;
        rowCount = this.rowCount;
        int gone = 8;
        int index;
        int count;
        int entranceVisibility;
        boolean isFirst;
        boolean isLast;

        // 0x29 covers rowIndex, rowCount and the initial bind, so a change to any of them
        // recomputes index, count and the first and last tests together.
        if ((j & 0x29L) != 0L) {
            index = b0.h_2.T(rowIndex);
            count = b0.h_2.T(rowCount);
            long indexDirty = j & 0x21L;
            // The entrance input shows only for the row at index 0.
            if (indexDirty != 0L) {
                boolean notFirst = index != 0;
                if (indexDirty != 0L) {
                    j = notFirst ? j | 32768L : j | 16384L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so rowIndex 2 gives the entrance input 8.
                entranceVisibility = notFirst ? 8 : 0;
            } else {
                entranceVisibility = 0;
            }
            isFirst = index == 0;
            int lastIndex = count - 1;
            if ((j & 0x29L) != 0L) {
                j = isFirst ? j | 0x80L : j | 0x40L;
            }
            // Worked case: rowIndex 2 and rowCount 3 give index 2 and lastIndex 2, so isFirst is
            // false and isLast is true.
            isLast = index == lastIndex;
            if ((j & 0x29L) != 0L) {
                j = isLast ? j | 0x800L : j | 0x400L;
            }
        } else {
            index = 0;
            count = 0;
            entranceVisibility = 0;
            isFirst = false;
            isLast = false;
        }
        String text = (j & 0x24L) != 0L && routeViewModel != null ? routeViewModel.getText() : null;
        // Delete is hidden only on the first row of a list with more than one row. With a count of 1
        // it stays visible.
        boolean hideDelete = (0x80L & j) != 0L && count > 1;
        // Add shows only on the last row and never at index 4. With a count of 5, index 4 is
        // last, but add stays gone.
        boolean showAdd = (0x800L & j) != 0L && index != 4;
        long visibilityDirty = j & 0x29L;
        int deleteVisibility;
        int addVisibility;
        // Continuing rowIndex 2 of 3: isFirst is false, so hideDelete is cleared and delete stays
        // visible; isLast holds and index is not 4, so add is shown. Row 0 of 3 instead hides
        // delete and, not being last, hides add.
        if (visibilityDirty != 0L) {
            if (!isFirst) {
                hideDelete = false;
            }
            if (!isLast) {
                showAdd = false;
            }
            if (visibilityDirty != 0L) {
                j = hideDelete ? j | 512L : j | 256L;
            }
            if ((j & 0x29L) != 0L) {
                j = showAdd ? j | 8192L : j | 4096L;
            }
            deleteVisibility = hideDelete ? 8 : 0;
            addVisibility = showAdd ? 0 : gone;
        } else {
            addVisibility = 0;
            deleteVisibility = 0;
        }
        // Within this class, bit 32 is set only by N, so the listeners are attached on the pass
        // after construction or a reset, not on every setter change.
        if ((j & 0x20L) != 0L) {
            this.addStopButton.setOnClickListener(this.onClickAddStop);
            this.deleteStopButton.setOnClickListener(this.onClickDeleteStop);
            this.entranceInput.setOnClickListener(this.onClickEntrance);
        }
        // Visibility and the icon are written only when 0x29 is dirty, so the locals that default
        // to 0 in the else branches never reach the views.
        if ((j & 0x29L) != 0L) {
            this.addStopButton.setVisibility(addVisibility);
            this.deleteStopButton.setVisibility(deleteVisibility);
            adapters.BindingAdapters.bindPointIcon(this.iconView, index, count, null);
        }
        // The same 0x24 gate feeds the text into addressInput and passes the whole routeViewModel,
        // which may be null, to entranceInput.
        if ((j & 0x24L) != 0L) {
            com.bumptech.glide.d_2.H(this.addressInput, text);
            BindingAdapters.bindAddressInput(this.entranceInput, routeViewModel, true);
        }
        if ((j & 0x21L) != 0L) {
            this.entranceInput.setVisibility(entranceVisibility);
        }
    }

    public final com.google.android.material.datepicker.B_2 onClickAddStop, onClickEntrance, onClickDeleteStop;

    public long dirtyFlags = -1L;

    /**
     * Reports pending work as long as any dirty bit is still set.
     */
    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every pending bit with 32 alone. Because 32 lies inside each gate H tests, the next
     * pass rebuilds all views and reattaches the listeners.
     */
    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.S();
    }

    /**
     * Returns false for every field id, so no observed change ever adds a dirty bit here.
     */
    @Override
    public final boolean Q(int fieldId, int fieldId2, Object observable) {
        switch (fieldId) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setAddressFormState(TopicOperationQueue addressFormState) {
        this.addressFormState = addressFormState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.w(1);
        this.S();
    }

    @Override
    public final void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.w(11);
        this.S();
    }

    @Override
    public final void setRowIndex(Integer rowIndex) {
        this.rowIndex = rowIndex;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.w(31);
        this.S();
    }

    /**
     * Cases 1 and 2 need a non-null rowIndex whenever addressFormState is set, because
     * getClass throws NullPointerException on null. With addressFormState null, every click is
     * ignored.
     */
    @Override
    public final void onClick(int switchingId) {
        TopicOperationQueue queue;
        Integer num;
        switch (switchingId) {

            // Case 1 is the number onClickDeleteStop was built with. It passes this row's index to
            // the queue's queue field.
            case 1:
                queue = this.addressFormState;
                num = this.rowIndex;
                if (queue != null) {
                    num.getClass();
                    ((Y5.l_2) queue.queue).invoke(num);
                }
                break;
            // Case 2 is the number onClickAddStop was built with. It passes the row index to the
            // queue's separator field.
            case 2:
                queue = this.addressFormState;
                num = this.rowIndex;
                if (queue != null) {
                    num.getClass();
                    ((Y5.l_2) queue.separator).invoke(num);
                }
                break;
            // Case 3 matches the number onClickEntrance was built with, and it calls a() on
            // executor without any row index.
            case 3:
                queue = this.addressFormState;
                if (queue != null) {
                    ((Y5.a_2) queue.executor).a();
                }
                break;
        }
    }

    /**
     * Maps one view id to slot 6, the slot the constructor casts to Barrier.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131296427, 6);
    }
}
