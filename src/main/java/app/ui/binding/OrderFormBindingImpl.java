/*
 * Concrete OrderFormBinding whose only binding step passes the divider view to a_2.e after a full
 * invalidation. It observes nothing, since onFieldChange always returns false. dirtyFlags uses
 * only bit 0x2, and only invalidateAll sets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syvodex.elit_new.R;

public final class OrderFormBindingImpl extends OrderFormBinding {

    /**
     * Pairs each layout resource id with a slot index from 2 to 16. The constructor here receives
     * its views as arguments and does not read this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297223, 2);
        sViewsWithIds.put(2131296420, 3);
        sViewsWithIds.put(2131297227, 4);
        sViewsWithIds.put(2131297069, 5);
        sViewsWithIds.put(2131297183, 6);
        sViewsWithIds.put(2131297182, 7);
        sViewsWithIds.put(2131296675, 8);
        sViewsWithIds.put(2131296733, 9);
        sViewsWithIds.put(2131297271, 10);
        sViewsWithIds.put(2131296519, 11);
        sViewsWithIds.put(2131296517, 12);
        sViewsWithIds.put(2131296518, 13);
        sViewsWithIds.put(2131297036, 14);
        sViewsWithIds.put(2131297055, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets 0x2.
     */
    public long dirtyFlags;

    public OrderFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Button submitButton,
            @NonNull EditText commentField,
            @NonNull Group detailsGroup,
            @NonNull TextView statusView,
            @NonNull ToggleButton toggleButton,
            @NonNull ProgressBar progressBar,
            @NonNull Button clearButton,
            @NonNull RecyclerView itemList,
            @NonNull RecyclerView historyList,
            @NonNull View divider,
            @NonNull EditText searchField,
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView hintView,
            @NonNull ToggleButton secondToggle) {
        super(bindingComponent, root, submitButton, commentField, detailsGroup, statusView, toggleButton, progressBar, clearButton, itemList, historyList, divider, searchField, rootLayout, hintView, secondToggle);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Asks for executeBindings to be scheduled; the bit set just above is what lets that pass
        // reach the divider step.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and clears the bits in one locked step, so an invalidateAll made during the
            // pass schedules a new pass.
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so this step runs once per invalidation. For example, flags
        // 0x2 make the step run, and flags 0 make the pass do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            android.support.v4.media.session.a_2.e(this.divider);
        }
    }
}
