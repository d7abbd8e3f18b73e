/*
 * Concrete WebContentBinding that finds its views with mapBindings and feeds the current
 * ToolbarConfig from viewModel.orders into the included toolbar binding. Bits in dirtyFlags record
 * a toolbar binding change (0x1), an orders change (0x2) and a full invalidation (0x8).
 * executeBindings consumes them under the lock and always runs the toolbar's own pass afterwards.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the toolbar binding as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.syvodex.elit_new.R;

public final class WebContentBindingImpl extends WebContentBinding {

    /**
     * Four slots: 0 is the root, 1 the toolbar_main include, 2 the WebView and 3 the loading bar,
     * matching the casts in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0,
                new String[] {"toolbar_main"},
new int[] {1}, new int[] {R.layout.toolbar_main});
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.loadingBar, 3);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x8.
     */
    public long dirtyFlags = -1L;

    public WebContentBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private WebContentBindingImpl(@NonNull View root, Object[] bindings) {
        super(null, root, (ContentLoadingProgressBar) bindings[3], (ToolbarMainBinding) bindings[1],
                (WebView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so its own bindings rerun in the same pass.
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
        // Takes no variable, so viewModel is set on the public field, which sets no dirty bit by
        // itself.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding and local id 1 is the orders LiveData; only a BR._all
        // change sets a bit.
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
            // Takes and clears the bits in one locked step, so a change made during the pass
            // schedules a new pass.
            this.dirtyFlags = 0;
        }
        ToolbarConfig viewModelOrdersValue = null;
        TaxiViewModel viewModel = this.viewModel;
        LiveData<ToolbarConfig> viewModelOrders = null;

        // Mask 0xe leaves out 0x1. After a toolbar-only change, flags 0x1, orders is not re-read,
        // yet executeBindingsOn below still runs.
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

            this.toolbarBinding.setViewState(viewModelOrdersValue);
        }
        // Runs on every pass, so the toolbar's own pending bindings execute inside this one.
        executeBindingsOn(toolbarBinding);
    }
}
