/*
 * Ties the order-history screen to its view model: a change to viewModel.orders, a new view model
 * or a full rebind pushes the current toolbar config into the included toolbar binding. The
 * toolbar is a contained binding, so rebind requests, the pending-change check and the lifecycle
 * owner are all forwarded to it. Local field 0 is the toolbar include and field 1 is the orders
 * data, and Q turns a change of either into its own dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBinding;
import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.syvodex.elit_new.R;

/**
 * Binding of layout fragment_myorders (order history): the list, its progress bar, the empty
 * text and the included toolbar_main, whose view state follows viewModel.orders (the toolbar
 * config). The app mapper's FragmentMyordersBinding is this class. Dirty bits: 1 toolbar
 * include, 2 orders, 4 a new view model, 8 a full rebind.
 */
public class ProgressListBinding extends BaseBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar include sits at index 1 under the root at index 0, and the three plain views
        // take indexes 2 to 4.
        sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.toolbar_main},
                new String[] {"toolbar_main"});
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
    }

    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarMainBinding toolbarBinding;
    /** The included toolbar again, under the name the mapper reads. */
    public final ToolbarMainBinding toolbar;
    public TaxiViewModel mViewModel;
    public long mDirtyFlags;

    public ProgressListBinding(Object bindingComponent, View root, TextView emptyText,
            ProgressBar progressBar, RecyclerView recyclerView, ToolbarMainBinding toolbar) {
        // There are two local fields, matching the ids 0 and 1 that Q accepts.
        super(bindingComponent, root, 2);
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbar;
        // Both fields hold the same instance, so anything set through one shows through the other.
        this.toolbar = toolbar;
        setContainedBinding(toolbar);
    }

    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return (ProgressListBinding) M(inflater, R.layout.fragment_myorders, parent, attachToParent,
                null);
    }

    public TaxiViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(TaxiViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(0);
        S();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.A_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so that the toolbar's own observers follow the same owner as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ToolbarConfig toolbarConfig = null;
        // 14 is bits 2, 4 and 8, so a change to the toolbar include alone (bit 1) does not re-read
        // the config. Example: flags 4 give 4 & 14 = 4, so the new view model's orders are read.
        if ((dirtyFlags & 14L) != 0L) {
            TaxiViewModel viewModel = mViewModel;
            I_2 orders = viewModel != null ? viewModel.orders : null;
            // Id 1 is the one that Q maps to bit 2.
            X(1, orders);
            if (orders != null) {
                toolbarConfig = (ToolbarConfig) orders.d();
            }
            // This call is reached even when the view model or orders is null, and the toolbar
            // then gets a null config.
            toolbarBinding.setViewState(toolbarConfig);
        }
        // This runs on every pass, whatever this binding's flags are.
        toolbarBinding.I();
    }

    @Override
    public boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending toolbar changes also count as pending here.
        return toolbarBinding.L();
    }

    @Override
    public void N() {
        synchronized (this) {
            // This replaces the bits rather than adding to them, and the toolbar is asked to
            // rebind as well.
            mDirtyFlags = 8L;
        }
        toolbarBinding.N();
        S();
    }

    @Override
    public boolean Q(int localFieldId, int fieldId, Object object) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }
}
