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
 * Binds one address row. The row's index (selectedFromId) and the row count (selectedToId) decide
 * which of search, swap and clear are shown. Clicks are forwarded to addressFormState.
 */
public final class AddressBindingImpl extends BaseAddressBinding implements ItemClickListener {

    public AddressBindingImpl(View view) {
        // There are seven slots: 0 is the root, 1 to 5 are the bound views, and 6 is the barrier
        // from viewIdMap.
        this(view, b0.h_2.P(view, 7, null, viewIdMap));
    }

    private AddressBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (ImageButton) mapBindings[4], (EditTextWithClear) mapBindings[1],
                /*swapButton=*/ (ImageButton) mapBindings[3],
                /*searchInput=*/ (EditText) mapBindings[5],
                /*iconView=*/ (ImageView) mapBindings[2]);
        ImageButton clearButton = (ImageButton) mapBindings[4];
        EditTextWithClear addressInput = (EditTextWithClear) mapBindings[1];
        Barrier barrier = (Barrier) mapBindings[6];
        clearButton.setTag(null);
        this.addressInput.setTag(null);
        this.swapButton.setTag(null);
        this.searchInput.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        W(view);

        onClickSwap = new com.google.android.material.datepicker.B_2(2, 1, this);
        onClickClear = new com.google.android.material.datepicker.B_2(3, 1, this);
        onClickSearch = new com.google.android.material.datepicker.B_2(1, 1, this);
        N();
    }

    @Override
    public final void H() {
        Integer selectedFromId;
        AddressInput routeViewModel;
        Integer selectedToId;

        // Dirty bits: 1 selectedFromId, 2 addressFormState, 4 text source, 8 selectedToId, 32
        // initial bind.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        selectedFromId = this.selectedFromId;
        routeViewModel = this.routeViewModel;
        selectedToId = this.selectedToId;
        int gone = 8;
        int fromId;
        int toId;
        int searchVisibility;
        boolean isFirst;
        boolean isLast;

        if ((j & 0x29L) != 0L) {
            fromId = b0.h_2.T(selectedFromId);
            toId = b0.h_2.T(selectedToId);
            long fromDirty = j & 0x21L;
            // The search input shows only for the row at index 0.
            if (fromDirty != 0L) {
                boolean hasFrom = fromId != 0;
                if (fromDirty != 0L) {
                    j = hasFrom ? j | 32768L : j | 16384L;
                }
                searchVisibility = hasFrom ? 8 : 0;
            } else {
                searchVisibility = 0;
            }
            // isFirst means index 0. isLast means the index equals the count minus one; for
            // example, with a count of 3, index 2 is last.
            isFirst = fromId == 0;
            int lastIndex = toId - 1;
            // Bits 0x80 and 0x800 carry isFirst and isLast into the checks below.
            if ((j & 0x29L) != 0L) {
                j = isFirst ? j | 0x80L : j | 0x40L;
            }
            isLast = fromId == lastIndex;
            if ((j & 0x29L) != 0L) {
                j = isLast ? j | 0x800L : j | 0x400L;
            }
        } else {
            fromId = 0;
            toId = 0;
            searchVisibility = 0;
            isFirst = false;
            isLast = false;
        }
        // Text is read only when bit 4 or 32 is set. With a null routeViewModel the input is given
        // null.
        String text = (j & 0x24L) != 0L && routeViewModel != null ? routeViewModel.getText() : null;
        // Swap is hidden only on the first row of a list with more than one row. With a count of 1
        // it stays visible.
        boolean hideSwap = (0x80L & j) != 0L && toId > 1;
        // Clear shows only on the last row and never at index 4. With a count of 5, index 4 is
        // last, but clear stays gone.
        boolean showClear = (0x800L & j) != 0L && fromId != 4;
        long visibilityDirty = j & 0x29L;
        int swapVisibility;
        int clearVisibility;
        if (visibilityDirty != 0L) {
            if (!isFirst) {
                hideSwap = false;
            }
            if (!isLast) {
                showClear = false;
            }
            if (visibilityDirty != 0L) {
                j = hideSwap ? j | 512L : j | 256L;
            }
            if ((j & 0x29L) != 0L) {
                j = showClear ? j | 8192L : j | 4096L;
            }
            swapVisibility = hideSwap ? 8 : 0;
            clearVisibility = showClear ? 0 : gone;
        } else {
            clearVisibility = 0;
            swapVisibility = 0;
        }
        // Listeners are attached once, on the initial bind.
        if ((j & 0x20L) != 0L) {
            this.clearButton.setOnClickListener(this.onClickSwap);
            this.swapButton.setOnClickListener(this.onClickSearch);
            this.searchInput.setOnClickListener(this.onClickClear);
        }
        if ((j & 0x29L) != 0L) {
            this.clearButton.setVisibility(clearVisibility);
            this.swapButton.setVisibility(swapVisibility);
            adapters.BindingAdapters.bindPointIcon(this.iconView, fromId, toId, null);
        }
        if ((j & 0x24L) != 0L) {
            com.bumptech.glide.d_2.H(this.addressInput, text);
            BindingAdapters.bindAddressInput(this.searchInput, routeViewModel, true);
        }
        if ((j & 0x21L) != 0L) {
            this.searchInput.setVisibility(searchVisibility);
        }
    }

    public final com.google.android.material.datepicker.B_2 onClickSwap, onClickClear, onClickSearch;

    public long dirtyFlags = -1L;

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.S();
    }

    /**
     * There are no observed fields, so every change notification is declined.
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

    /**
     * Clicks read the current value when they fire, so replacing it needs no redraw.
     */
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
    public final void setSelectedToId(Integer selectedToId) {
        this.selectedToId = selectedToId;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.w(11);
        this.S();
    }

    @Override
    public final void setSelectedFromId(Integer selectedFromId) {
        this.selectedFromId = selectedFromId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.w(31);
        this.S();
    }

    /**
     * Cases 1 and 2 need a non-null selectedFromId whenever addressFormState is set, because
     * getClass throws NullPointerException on null. With addressFormState null, every click is
     * ignored.
     */
    @Override
    public final void onClick(int switchingId) {
        TopicOperationQueue queue;
        Integer num;
        switch (switchingId) {

            case 1:
                queue = this.addressFormState;
                num = this.selectedFromId;
                if (queue != null) {
                    num.getClass();
                    ((Y5.l_2) queue.queue).invoke(num);
                }
                break;
            case 2:
                queue = this.addressFormState;
                num = this.selectedFromId;
                if (queue != null) {
                    num.getClass();
                    ((Y5.l_2) queue.separator).invoke(num);
                }
                break;
            case 3:
                queue = this.addressFormState;
                if (queue != null) {
                    ((Y5.a_2) queue.executor).a();
                }
                break;
        }
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131296427, 6);
    }
}
