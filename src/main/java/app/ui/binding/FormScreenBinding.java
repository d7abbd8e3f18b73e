package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

public final class FormScreenBinding extends BaseFormBinding2 {
    public static final h1.m_2 sIncludes = new h1.m_2(12);
    public static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 viewModel.orders, 0x2 itemViewModel, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags;

    static {
        String[] layouts = {"toolbar_main"};
        sIncludes.t(0, new int[] {1}, new int[] {2131493062}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296966, 2);
        sViewsWithIds.put(2131296738, 3);
        sViewsWithIds.put(2131296952, 4);
        sViewsWithIds.put(2131296877, 5);
        sViewsWithIds.put(2131296878, 6);
        sViewsWithIds.put(2131296911, 7);
        sViewsWithIds.put(2131296710, 8);
        sViewsWithIds.put(2131296912, 9);
        sViewsWithIds.put(2131296552, 10);
        sViewsWithIds.put(2131296543, 11);
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TaxiViewModel currentViewModel = this.viewModel;
        ToolbarConfig viewModelOrdersValue = null;
        long ordersDirty = dirtyFlags & 0xdL;
        if (ordersDirty != 0L) {
            androidx.lifecycle.I_2 viewModelOrders;
            if (currentViewModel != null) {
                viewModelOrders = currentViewModel.orders;
            } else {
                viewModelOrders = null;
            }
            // X is called with local field 0 even when the holder is null.
            X(0, viewModelOrders);
            if (viewModelOrders != null) {
                viewModelOrdersValue = (ToolbarConfig) viewModelOrders.d();
            }
        }
        if (ordersDirty != 0L) {
            // Passes null when there is no view model or no orders value.
            itemViewModel.setViewState(viewModelOrdersValue);
        }
        itemViewModel.I();
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (itemViewModel.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        itemViewModel.N();
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // Any local field other than 0 or 1 is ignored and reports no change.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            ToolbarMainBinding binding = (ToolbarMainBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 2 marks the toolbar binding. H never tests it, so the change shows only
                    // as pending work in L.
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.I_2 viewModelOrders = (androidx.lifecycle.I_2) object;
        return onChangeViewModelOrders(fieldId);
    }

    @Override
    public final void V(androidx.lifecycle.A_2 lifecycleOwner) {
        super.V(lifecycleOwner);
        itemViewModel.V(lifecycleOwner);
    }

    public final boolean onChangeViewModelOrders(int fieldId) {
        // Only field id 0 counts as a change to the orders; the flag is set and true is returned
        // while holding the lock.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public FormScreenBinding(b0.b_2 bindingComponent, View root, Button submitButton,
            RecyclerView recyclerView, MaterialButton saveButton, CheckBoxBorder firstCheckBox,
            EditText firstInput, TextView firstError, EditText secondInput, TextView secondError,
            CheckBoxBorder secondCheckBox, ScrollView scrollView, ToolbarMainBinding itemViewModel) {
        super(bindingComponent, root, submitButton, recyclerView, saveButton, firstCheckBox, firstInput,
                firstError, secondInput, secondError, secondCheckBox, scrollView, itemViewModel);
    }
}
