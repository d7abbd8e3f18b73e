/*
 * Binds the included toolbar of the completion screen from a TaxiViewModel. H reads the orders
 * live value as a ToolbarConfig, hands it to toolbarBinding, and then calls the toolbar's I() on
 * every pass. L, N and V also reach into toolbarBinding, so the included layout reports pending
 * work, resets and receives the lifecycle owner together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;
import com.syvodex.elit_new.ui.common.CompleteOrderButton;
import app.ui.tips.TipSelectorBinding;

/** Binding for the order completion screen with an included toolbar. */
public final class CompleteOrderBinding2 extends CompleteOrderBinding {

    /**
     * Created with 15; the static block passes it entry 0, the toolbar_main name and slot 2.
     */
    public static final h1.m_2 sIncludes = new h1.m_2(15);
    /**
     * Keys are paired with slots 1 and 3 to 14; slot 2 is the one given to the included toolbar.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 is the toolbar binding, 2 the order data, 4 the view model and 8 a full rebind. The
     * guard 14 = 2|4|8.
     */
    public long mDirtyFlags;

    static {
        String[] includedLayouts = new String[]{"toolbar_main"};
        int[] includedIds = new int[]{2};
        int[] layoutIds = new int[]{2131493062};
        sIncludes.t(0, includedIds, layoutIds, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297140, 1);
        sViewsWithIds.put(2131296623, 3);
        sViewsWithIds.put(2131296784, 4);
        sViewsWithIds.put(2131296538, 5);
        sViewsWithIds.put(2131296436, 6);
        sViewsWithIds.put(2131296626, 7);
        sViewsWithIds.put(2131296611, 8);
        sViewsWithIds.put(2131296514, 9);
        sViewsWithIds.put(2131296512, 10);
        sViewsWithIds.put(2131296513, 11);
        sViewsWithIds.put(2131297218, 12);
        sViewsWithIds.put(2131297217, 13);
        sViewsWithIds.put(2131296543, 14);
    }

    public CompleteOrderBinding2(b0.b_2 bindingComponent, View root, CompleteOrderButton actionButton,
        ConstraintLayout addressForm, Flow addressGroup, ScrollView driverInfo, EditText driverMessage,
        Button callButton, LinearLayout driverMessageGroup, TextView ovalTextView, ProgressBar progressBar,
        TipSelectorBinding tipDetails, ConstraintLayout bonusDetails, TextView coupon, ToolbarMainBinding toolbar) {
        // The component is cast to app.databinding.BindingComponent, so any other component type
        // throws ClassCastException here.
        super((app.databinding.BindingComponent) bindingComponent, root, actionButton, addressForm, addressGroup, driverInfo, driverMessage, callButton,
            driverMessageGroup, ovalTextView, progressBar, tipDetails, bonusDetails, coupon, toolbar);
    }

    @Override
    public final void setViewModel(TaxiViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        w(39);
        S();
    }

    @Override
    public final void H() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ToolbarConfig toolbarConfig = null;
        TaxiViewModel viewModel = mViewModel;
        // When bit 1, set by a toolbar change, is the only bit, the orders lookup is skipped.
        if ((dirtyFlags & 14L) != 0L) {
            androidx.lifecycle.I_2 orderData = viewModel != null ? viewModel.orders : null;
            X(1, orderData);
            if (orderData != null) {
                toolbarConfig = (ToolbarConfig) orderData.d();
            }
        }
        // When no guarded bit is set, the toolbar keeps its last config instead of receiving the
        // null default.
        if ((dirtyFlags & 14L) != 0L) {
            toolbarBinding.setViewState(toolbarConfig);
        }
        // Runs on every pass, whichever bits are set.
        toolbarBinding.I();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        toolbarBinding.N();
        S();
    }

    @Override
    public final boolean Q(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                ToolbarMainBinding toolbar = (ToolbarMainBinding) object;
                return onChangeViewModelState(fieldId);
            case 1:
                androidx.lifecycle.I_2 orderData = (androidx.lifecycle.I_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void V(@Nullable final androidx.lifecycle.A_2 owner) {
        super.V(owner);
        toolbarBinding.V(owner);
    }

    /**
     * Sets bit 1 when the toolbar binding reports field 0.
     */
    public final boolean onChangeViewModelState(final int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }
}
