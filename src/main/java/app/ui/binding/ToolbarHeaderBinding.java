/*
 * Binds a caption header that includes the toolbar layout: the toolbar binding is at slot 1, the
 * caption text at slot 2 and a LinearLayout root at slot 0. H reads the view model's toolbarConfig
 * live data, registers it under local slot 0 and hands its current value to the toolbar, then
 * calls toolbar.I() on every pass. V, L and N also cover the included toolbar, so its lifecycle
 * owner, pending state and resets follow this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

public final class ToolbarHeaderBinding extends CaptionBinding {

    public static final h1.m_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    public final ToolbarMainBinding toolbar;
    public long dirtyFlags;

    static {
        String[] layouts = new String[]{"toolbar_main"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{2131493062};
        // 3 is the slot count, matching indexes 0 to 2.
        INCLUDED_LAYOUTS = new h1.m_2(3);
        INCLUDED_LAYOUTS.t(0, indexes, layoutIds, layouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297247, 2);
    }

    public ToolbarHeaderBinding(View view) {
        this(view, b0.h_2.P(view, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ToolbarHeaderBinding(View view, Object[] objects) {
        super(null, view, (TextView) objects[2]);
        // The -1 is replaced by 4 when N runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.toolbar = (ToolbarMainBinding) objects[1];
        if (this.toolbar != null) {
            this.toolbar.C = this;
        }
        ((LinearLayout) objects[0]).setTag(null);
        W(view);
        N();
    }

    @Override
    public final void V(androidx.lifecycle.A_2 lifecycleOwner) {
        super.V(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbar.V(lifecycleOwner);
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // Only local slot 0, the live data registered in H, is handled; other slots never mark
        // this binding dirty.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeToolbarConfig((androidx.lifecycle.I_2) object, fieldId);
        }
    }

    private boolean onChangeToolbarConfig(androidx.lifecycle.I_2 toolbarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void H() {
        ToolbarConfig toolbarVal = null;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TaxiViewModel taxiViewModel = this.viewModel;

        // Mask 7 covers bit 1 (new config value), bit 4 (full rebind from N) and bit 2.
        if ((dirty & 7L) != 0L) {
            androidx.lifecycle.I_2 toolbarLiveData = null;
            if (taxiViewModel != null) {
                toolbarLiveData = taxiViewModel.toolbarConfig;
            }

            this.X(0, toolbarLiveData);
            if (toolbarLiveData != null) {
                // toolbarVal stays null when the view model or its live data is null, and null is
                // still passed to the toolbar.
                toolbarVal = (ToolbarConfig) toolbarLiveData.d();
            }

        }

        if ((dirty & 7L) != 0L) {
            this.toolbar.setViewState(toolbarVal);
        }

        this.toolbar.I();

    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending if this binding or the included toolbar has non-zero flags.
        return this.toolbar.L() || false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        // The toolbar is reset together with this binding so that both rebind fully.
        toolbar.N();

        S();
    }
}
