/*
 * Binds a list screen to a TaxiViewModel and passes the orders value to the included toolbar as
 * its view state. executeBindings snapshots and clears the dirty bits under the lock, re-reads
 * orders when a relevant bit is set, then lets the toolbar run its own pending bindings. Rebind
 * requests, pending checks and the lifecycle owner all reach the toolbar too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.A_2;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;
import com.syvodex.elit_new.R;
import core.BindingComponent;
import app.holder.m_2;

public final class ListScreenBinding extends ListFormBinding {
    public static final m_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // There are seven slots in all: 0 for the root, 1 for the toolbar and 2 to 6 for the view
        // ids listed below.
        String[] array = new String[1];
        array[0] = "toolbar_main";
        // the toolbar layout is included as binding 1
        (sIncludes = new m_2(7)).t(0, new int[]{1}, new int[]{R.layout.toolbar_main}, array);
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 2);
        sViewsWithIds.put(2131296984, 3);
        sViewsWithIds.put(2131296562, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
    }

    /**
     * Receives its views ready-made and passes them straight on to ListFormBinding.
     */
    public ListScreenBinding(BindingComponent component, View view, Button backButton, RecyclerView recyclerView, Button saveButton, AppCompatEditText searchInput, TextView emptyText, ToolbarMainBinding toolbarMainBinding) {
        super(component, view, backButton, recyclerView, saveButton, searchInput, emptyText, toolbarMainBinding);
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TaxiViewModel viewModel = super.viewModel;
        // Mask 0xE takes 0x2 from an orders change plus 0x4 and 0x8. A toolbar change alone (0x1)
        // leaves the view state as it is.
        final long n = mDirtyFlags & 0xEL;
        final ToolbarConfig toolbarConfig = null;
        ToolbarConfig toolbarConfig2;
        if (n != 0L) {
            I_2 orders;
            if (viewModel != null) {
                orders = viewModel.orders;
            } else {
                orders = null;
            }
            // Field id 1 is the id onFieldChange handles for orders, so a change to that value can
            // mark 0x2 and cause another pass.
            this.updateRegistration(1, orders);
            if (orders != null) {
                toolbarConfig2 = (ToolbarConfig) orders.d();
            } else {
                toolbarConfig2 = null;
            }
        } else {
            toolbarConfig2 = toolbarConfig;
        }
        if (n != 0L) {
            super.toolbar.setViewState(toolbarConfig2);
        }
        // Runs whether or not this pass changed anything, so the toolbar's pending work is flushed
        // on every pass.
        super.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending toolbar counts as pending for the whole screen.
        if (super.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // A full rebind of this screen also rebinds the toolbar.
        super.toolbar.requestRebind();
        super.notifyChange();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            case 0: {
                final ToolbarMainBinding toolbarMainBinding = (ToolbarMainBinding) o;
                return this.onChangeToolbar(n2);
            }
            case 1: {
                final I_2 orders = (I_2) o;
                boolean changed = false;
                // Only property id 0 marks the orders bit; any other id returns false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final A_2 viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        super.toolbar.setLifecycleOwner(viewLifecycleOwner);
    }

    public final boolean onChangeToolbar(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
}
