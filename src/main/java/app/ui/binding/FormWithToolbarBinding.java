/*
 * Drives the toolbar of a form layout from TaxiViewModel. H reads the orders LiveData of
 * mViewModel, casts its current value to ToolbarConfig and passes it to the included toolbar
 * binding's setViewState. Pending work is a bit set in mDirtyFlags, raised by N and by Q when the
 * toolbar or that LiveData reports a change. L, N and V also forward to the toolbar binding, so a
 * reset, a pending check or a lifecycle owner reaches both bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;
import com.syvodex.elit_new.R;

public final class FormWithToolbarBinding extends BaseFormBinding {
    public static final h1.m_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Registers toolbar_main as an include and maps header, buttonCancel and
        // labelAdditionalRequirements to 2, 3 and 4.
        h1.m_2 includedLayouts = new h1.m_2(5);
        sIncludes = includedLayouts;
        String[] layoutNames = new String[1];
        int[] layoutIds = new int[1];
        layoutNames[0] = "toolbar_main";
        layoutIds[0] = R.layout.toolbar_main;
        includedLayouts.t(0, new int[]{1}, layoutIds, layoutNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
        sViewsWithIds.put(R.id.labelAdditionalRequirements, 4);
    }

    @Override
    public final void H() {
        ToolbarConfig toolbarConfig = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaxiViewModel taxiViewModel = this.mViewModel;
        // Mask 14 is bits 2, 4 and 8, so a toolbar change alone (bit 1) does not re-read orders. A
        // null view model or LiveData gives the toolbar a null config.
        if ((dirtyFlags & 14) != 0) {
            androidx.lifecycle.I_2 liveData = null;
            if (taxiViewModel != null) {
                liveData = taxiViewModel.orders;
            }
            X(1, liveData);
            if (liveData != null) {
                toolbarConfig = (ToolbarConfig) liveData.d();
            }
        }
        if ((dirtyFlags & 14) != 0) {
            this.toolbar.setViewState(toolbarConfig);
        }
        // toolbar.I() runs on every pass, even when no mask bit was pending.
        this.toolbar.I();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true while the toolbar binding reports pending work, even after this binding's own
        // bits are clear.
        return this.toolbar.L();
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.toolbar.N();
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object obj) {
        // localFieldId 0 is the toolbar binding and 1 is the orders LiveData, the id H passes to
        // X. For fieldId 0 these raise bit 1 or bit 2; any other combination returns false.
        boolean handled = true;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.I_2 liveData = (androidx.lifecycle.I_2) obj;
            if (fieldId != 0) {
                handled = false;
                return handled;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        ToolbarMainBinding toolbarMainBinding = (ToolbarMainBinding) obj;
        return onChangeToolbar(fieldId);
    }

    @Override
    public final void V(androidx.lifecycle.A_2 lifecycleOwner) {
        super.V(lifecycleOwner);
        this.toolbar.V(lifecycleOwner);
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public FormWithToolbarBinding(b0.b_2 dataBindingComponent, View view, Button button, EditText editText, Button button2, ToolbarMainBinding toolbarMainBinding) {
        super(dataBindingComponent, view, button, editText, button2, toolbarMainBinding);
    }
}
