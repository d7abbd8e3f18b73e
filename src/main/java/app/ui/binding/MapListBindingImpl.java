/*
 * Concrete map-and-list binding. The static tables tell P where the included toolbar and the
 * id-only views sit among 10 slots, and the constructor casts those slots. H then takes the view
 * model's toolbarConfig value and hands it to the toolbar binding. Bit 1 marks toolbar changes,
 * bit 2 marks a new config value and bit 8 is the full rebind set by N; H's mask 14 covers bits 2,
 * 4 and 8.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

public final class MapListBindingImpl extends MapListBinding {

    public static final h1.m_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // The layout named toolbar_main is included at slot 1, which the constructor casts to
        // ToolbarMainBinding.
        String[] layouts = new String[]{"toolbar_main"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{2131493062};
        INCLUDED_LAYOUTS = new h1.m_2(10);
        INCLUDED_LAYOUTS.t(0, indexes, layoutIds, layouts);
        VIEW_IDS = new SparseIntArray();
        // Maps view ids to slots 2 to 9 for views that P finds by id.
        VIEW_IDS.put(2131296801, 2);
        VIEW_IDS.put(2131297226, 3);
        VIEW_IDS.put(2131297122, 4);
        VIEW_IDS.put(2131297100, 5);
        VIEW_IDS.put(2131296440, 6);
        VIEW_IDS.put(2131296384, 7);
        VIEW_IDS.put(2131296619, 8);
        VIEW_IDS.put(2131296543, 9);
    }

    public MapListBindingImpl(View view) {
        // 10 is the slot count, matching the highest index read, 9.
        this(view, b0.h_2.P(view, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private MapListBindingImpl(View view, Object[] objects) {
        super(null, view, (RecyclerView) objects[7], (Button) objects[9], (TextView) objects[8], (MapView) objects[2], (ToolbarMainBinding) objects[1]);
        // Views without fields are still type-checked against the layout
        LinearLayout layout = (LinearLayout) objects[6];
        View markerView = (View) objects[5];
        Space space = (Space) objects[4];
        Space topSpace = (Space) objects[3];
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        b0.h_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.C = this;
        }
        W(view);
        N();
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
            this.dirtyFlags = 8L;
        }
        // The toolbar is reset along with this binding, so both do a full pass together.
        this.toolbar.N();
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the toolbar binding. Slot 1 is the live data that H registers with X(1, ...).
        switch (localFieldId) {
            case 0:
                ToolbarMainBinding toolbarBinding = (ToolbarMainBinding) object;
                return onChangeToolbar(fieldId);
            case 1:
                return onChangeToolbarConfig((androidx.lifecycle.I_2) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only field id 0 counts as a change and sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarConfig(androidx.lifecycle.I_2 liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void H() {
        long dirty = 0;
        androidx.lifecycle.I_2 toolbarLiveData;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        TaxiViewModel taxiViewModel = this.viewModel;

        ToolbarConfig toolbarVal = null;
        // Each pass that hits mask 14 registers the current live data, including null, under slot
        // 1, which Q routes to onChangeToolbarConfig.
        if ((dirty & 14L) != 0L) {
            if (taxiViewModel != null) {
                toolbarLiveData = taxiViewModel.toolbarConfig;
            } else {
                toolbarLiveData = null;
            }

            this.X(1, toolbarLiveData);
            if (toolbarLiveData != null) {
                // toolbarVal stays null when either the view model or its live data is null, and
                // is still passed to setViewState.
                toolbarVal = (ToolbarConfig) toolbarLiveData.d();
            }

        }

        if ((dirty & 14L) != 0L) {
            toolbar.setViewState(toolbarVal);
        }

        // Runs on every pass, whatever bits were taken.
        toolbar.I();

    }
}
