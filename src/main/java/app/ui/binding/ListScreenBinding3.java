/*
 * Binds a list screen's included toolbar to the view state held in the view model's orders value.
 * Q turns change reports into bits: 1 for the toolbar and 2 for orders. N sets bit 8 for a full
 * pass. H refreshes the toolbar's view state on bit 2, 4 or 8 and then runs the toolbar's own
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.syvodex.elit_new.R;

public final class ListScreenBinding3 extends ListBaseBinding {

    public static final h1.m_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * It has no initializer, so it starts at 0, and only N, Q or updateRegistration set bits.
     */
    public long mDirtyFlags;

    static {
        h1.m_2 includes = new h1.m_2(3);
        sIncludes = includes;
        includes.t(0, new int[]{1}, new int[]{R.layout.toolbar_main}, new String[]{"toolbar_main"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.list, 2);
    }

    public ListScreenBinding3(b0.b_2 bindingComponent, View root, RecyclerView recyclerView, ToolbarMainBinding toolbar) {
        super(bindingComponent, root, recyclerView, toolbar);
    }

    @Override
    public final void H() {
        final long dirtySnapshot;
        final TaxiViewModel viewModel;
        synchronized (this) {
            dirtySnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        viewModel = this.mViewModel;

        androidx.lifecycle.I_2 orders = null;
        ToolbarConfig viewState = null;
        // Mask 14 leaves out bit 1, so a change reported by the toolbar itself does not re-read
        // orders.
        if ((dirtySnapshot & 14) != 0) {
            if (viewModel != null) {
                orders = viewModel.orders;
            }
            X(1, orders);
            if (orders != null) {
                viewState = (ToolbarConfig) orders.d();
            }
        }

        if ((dirtySnapshot & 14) != 0) {
            this.mToolbar.setViewState(viewState);
        }
        // Runs on every pass, whatever bits the snapshot holds.
        this.mToolbar.I();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mToolbar.L();
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.mToolbar.N();
        S();
    }

    /**
     * Slot 0 is the toolbar binding, which is handed to updateRegistration. Slot 1 is the orders
     * value passed in H, and only sourceId 0 flags it, as bit 2.
     */
    @Override
    public final boolean Q(int localFieldId, int sourceId, Object liveDataBox) {
        switch (localFieldId) {
            case 0:
                ToolbarMainBinding toolbarBinding = (ToolbarMainBinding) liveDataBox;
                return updateRegistration(sourceId);
            case 1:
                androidx.lifecycle.I_2 liveData = (androidx.lifecycle.I_2) liveDataBox;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void V(androidx.lifecycle.A_2 owner) {
        super.V(owner);
        this.mToolbar.V(owner);
    }

    /**
     * Sets bit 1 and returns true for sourceId 0. Any other id is ignored and returns false.
     */
    public final boolean updateRegistration(int sourceId) {
        switch (sourceId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
}
