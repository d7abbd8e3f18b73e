/*
 * Concrete binding for the payment list screen that keeps the included main toolbar in step with
 * the view model's orders value. onFieldChange maps local field 0 to the toolbar and field 1 to
 * the orders holder, and records each change as a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reads orders when needed, pushes the value into the toolbar
 * with setViewState and runs the toolbar's pending bindings. The lifecycle owner, pending checks
 * and rebind requests are all forwarded to the toolbar as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BindingComponent;
import app.holder.IncludedLayouts;
import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

@SuppressWarnings("all")
public final class ListBinding extends BaseListBinding  {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        // Slot 0 is the root and slot 1 receives the included toolbar_main layout; the view ids
        // below fill slots 2 to 11, giving 12 slots in all.
        INCLUDES.setIncludes(
            0,
            new int[] {1},
            new int[] {2131493062},
            new String[] {"toolbar_main"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131297047, 2);
        VIEW_ID_MAP.put(2131296976, 3);
        VIEW_ID_MAP.put(2131296715, 4);
        VIEW_ID_MAP.put(2131296953, 5);
        VIEW_ID_MAP.put(2131296539, 6);
        VIEW_ID_MAP.put(2131296426, 7);
        VIEW_ID_MAP.put(2131296491, 8);
        VIEW_ID_MAP.put(2131296379, 9);
        VIEW_ID_MAP.put(2131296667, 10);
        VIEW_ID_MAP.put(2131296784, 11);
    }


    public ListBinding(BindingComponent bindingComponent, View root, MaterialButton actionButton,
            TextView titleView, RecyclerView itemsList, RecyclerView secondList, CheckBoxBorder checkBox,
            ContentLoadingProgressBar progressBar, TextView emptyView, CheckBoxBorder checkBoxAlt,
            ToolbarMainBinding toolbarBinding) {
        super(bindingComponent, root, actionButton, titleView, itemsList, secondList, checkBox, progressBar,
                emptyView, checkBoxAlt, toolbarBinding);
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
            // Bit 0x8 marks a full rebind and lies inside the 0xe mask of executeBindings, so a
            // rebind always rereads orders.
            mDirtyFlags = 8L;
        }
        toolbarBinding.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                ToolbarMainBinding toolbar = (ToolbarMainBinding) object;
                return onChangeToolbarBinding(fieldId);
            }
            case 1 :
                return onChangeViewModelOrders((androidx.lifecycle.I_2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(androidx.lifecycle.I_2 ViewModelOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

        // Mask 0xe covers the orders bit 0x2 and the rebind bit 0x8, so a toolbar-only change
        // skips this read. Example: flags 0x1 give 0x1 & 0xe = 0, while flags 0x8 give 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.I_2 viewModelOrders = null;
                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                }
                // Registers the holder under local id 1, the id onFieldChange routes to
                // onChangeViewModelOrders; with no view model it passes null.
                updateLiveDataRegistration(1, viewModelOrders);
                if (viewModelOrders != null) {
                    viewModelOrdersGetValue = (ToolbarConfig) viewModelOrders.d();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbarBinding.setViewState(viewModelOrdersGetValue);
        }
        // Runs even when no bit of 0xe is set, so a toolbar change marked only by 0x1 is still
        // applied in the same pass.
        toolbarBinding.executePendingBindings();
    }
}
