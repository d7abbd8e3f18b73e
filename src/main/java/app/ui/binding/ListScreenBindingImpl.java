/*
 * Binds a list screen to TaxiViewModel by feeding the current value of viewModel.orders into the
 * included toolbar binding's setViewState. Pending work is kept as bits in dirtyFlags: 0x1 for a
 * toolbar binding change, 0x2 for an orders change and 0x8 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach toolbarBinding, so the
 * included toolbar stays in step with this binding. The constructor takes views that are already
 * found and does not invalidate, so nothing binds until invalidateAll or a field change sets a
 * bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syvodex.elit_new.R;

public final class ListScreenBindingImpl extends ListScreenBinding2 {

    /**
     * Seven slots: 0 is the root, 1 the toolbar_main include, and 2 to 6 the id-mapped views
     * listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0,
                new String[] {"toolbar_main"},
new int[] {1}, new int[] {R.layout.toolbar_main});
        sViewsWithIds.put(R.id.items, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.pagerIndicator, 4);
        sViewsWithIds.put(R.id.screenText, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    /**
     * Has no initializer, so it starts at 0, and hasPendingBindings reports only the toolbar's
     * work until some bit is set.
     */
    public long dirtyFlags;

    public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull FloatingActionButton addButton,
            @NonNull TextView emptyView,
            @NonNull ProgressBar loadingBar,
            @NonNull RecyclerView itemList,
            @NonNull ToolbarMainBinding toolbarBinding) {
        super(bindingComponent, root, addButton, emptyView, loadingBar, itemList, toolbarBinding);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar as well, so its own bindings rerun in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding's LiveData observers follow the same
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding and local id 1 is the orders LiveData; each records
        // its own bit only for a BR._all change.
        switch (localFieldId) {
            case 0 :
                return onChangetoolbarBinding(fieldId);
            case 1 :
                return onChangeViewModelOrders((LiveData<ToolbarConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(LiveData<ToolbarConfig> ViewModelOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangetoolbarBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarConfig viewModelOrdersValue = null;
        TaxiViewModel viewModel = this.viewModel;
        LiveData<ToolbarConfig> viewModelOrders = null;

        // Mask 0xe covers orders (0x2), bit 0x4 and invalidation (0x8) but not 0x1. After only a
        // toolbar change, for example flags 0x1, 0x1 & 0xe is 0, so orders is not re-read and only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                }
                // Registers orders, or null when there is no view model, as local id 1 on each
                // pass, so later changes reach onFieldChange.
                updateLiveDataRegistration(1, viewModelOrders);


                if (viewModelOrders != null) {
                    // read viewModel.orders.getValue()
                    viewModelOrdersValue = viewModelOrders.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when viewModel, orders or its current value is null.
            this.toolbarBinding.setViewState(viewModelOrdersValue);
        }
        // Runs on every pass, so the toolbar's own pending bindings execute inside this one.
        executeBindingsOn(toolbarBinding);
    }

    // address members
    /** Public, so the screen can rebind after setting the view model. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
