/*
 * Concrete title binding that builds itself from an inflated root and keeps the included main
 * toolbar in step with the view model's orders value. The public constructor runs mapBindings over
 * three slots. The private one stores the title and the toolbar from those slots, links the
 * toolbar back to this parent and requests a first rebind. After that, an orders change sets bit
 * 0x1 and requestRebind sets 0x4. executeBindings pushes the current config into the toolbar and
 * runs its pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.IncludedLayouts;
import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

@SuppressWarnings("all")
public final class ToolbarTitleBinding extends BaseTitleBinding  {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(3);
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * The field initializer runs before the constructor body, so this -1 is replaced by 4 when the
     * constructor calls requestRebind.
     */
    public long mDirtyFlags = -1L;
    public final ToolbarMainBinding toolbarBinding;

    static {
        INCLUDES.setIncludes(
            0,
            new int[] {1},
            new int[] {2131493062},
            new String[] {"toolbar_main"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131297003, 2);
    }


    public ToolbarTitleBinding(View root) {
        // Slot 0 is the LinearLayout root, slot 1 the included toolbar_main and slot 2 the title,
        // matching INCLUDES and VIEW_ID_MAP.
        this(root, mapBindings(root, 3, INCLUDES, VIEW_ID_MAP));
    }
    private ToolbarTitleBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[2]
        );
        this.toolbarBinding = (app.ui.binding.ToolbarMainBinding) bindings[1];
        if (this.toolbarBinding != null) {
            this.toolbarBinding.parentBinding = this;
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the toolbar field is set, because requestRebind forwards to
        // toolbarBinding.
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.A_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void requestRebind() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        toolbarBinding.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((androidx.lifecycle.I_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(androidx.lifecycle.I_2 ViewModelOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.loaders.TaxiViewModel viewModel = this.mViewModel;
        app.ui.hilt.ToolbarConfig viewModelOrdersGetValue = null;

        // Mask 0x7 covers the orders bit 0x1 and the rebind bit 0x4. Orders is local field 0 here
        // because this binding observes no toolbar field.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.I_2 viewModelOrders = null;
                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                }
                updateLiveDataRegistration(0, viewModelOrders);
                if (viewModelOrders != null) {
                    viewModelOrdersGetValue = (ToolbarConfig) viewModelOrders.d();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbarBinding.setViewState(viewModelOrdersGetValue);
        }
        toolbarBinding.executePendingBindings();
    }
}
