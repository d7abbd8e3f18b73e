/*
 * Binds the details screen: the version line in statusView, and the view state of an included
 * toolbar_main binding taken from the view model's orders value. N sets bit 4 to request a full
 * pass, and Q sets bit 1 when orders reports a change. Bit 2 is tested together with 4 for the
 * version text. H clears the bits and then runs the toolbar's own pass, and L, N and V each
 * forward to the toolbar as well, so the two bindings stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.syvodex.elit_new.R;

public final class DetailsScreenBinding extends BaseCallBinding {

    public static final h1.m_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ToolbarMainBinding mToolbar;

    static {
        // There are fourteen slots. Slot 2, inside the root at slot 0, holds the included
        // toolbar_main, which the constructor reads back as a ToolbarMainBinding. Slots 3 to 13
        // hold the views listed in sViewsWithIds.
        h1.m_2 includes = new h1.m_2(14);
        sIncludes = includes;
        includes.t(0, new int[]{2}, new int[]{R.layout.toolbar_main}, new String[]{"toolbar_main"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 3);
        sparseIntArray.put(R.id.card_button, 4);
        sparseIntArray.put(R.id.checkbox, 5);
        sparseIntArray.put(R.id.price, 6);
        sparseIntArray.put(R.id.recent, 7);
        sparseIntArray.put(R.id.code, 8);
        sparseIntArray.put(R.id.text, 9);
        sparseIntArray.put(R.id.result_code, 10);
        sparseIntArray.put(R.id.qr_make, 11);
        sparseIntArray.put(R.id.get_qr, 12);
        sparseIntArray.put(R.id.settings_menu, 13);
    }

    public DetailsScreenBinding(View root) {
        this(root, b0.h_2.P(root, 14, sIncludes, sViewsWithIds));
    }

    private DetailsScreenBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (ImageButton) bindings[11], (ImageButton) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (ImageButton) bindings[13], (TextView) bindings[5], (TextView) bindings[10]);

        final TextView textView4 = (TextView) bindings[4];
        final ScrollView scrollView = (ScrollView) bindings[3];
        final TextView textView7 = (TextView) bindings[7];
        statusView.setTag(null);
        ToolbarMainBinding toolbarMainBinding = (ToolbarMainBinding) bindings[2];
        this.mToolbar = toolbarMainBinding;
        if (toolbarMainBinding != null) {
            toolbarMainBinding.C = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        W(root);
        N();
    }

    @Override
    public final void H() {
        final long dirtySnapshot;
        synchronized (this) {
            dirtySnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final TaxiViewModel viewModel = this.mViewModel;

        String appVersion = null;
        androidx.lifecycle.I_2 orders = null;
        ToolbarConfig savedState = null;
        // Mask 7 covers all three bits, so orders is re-read after any change, while the version
        // text needs bit 2 or bit 4.
        if ((dirtySnapshot & 7) != 0) {
            if (viewModel != null) {
                orders = viewModel.orders;
            }
            X(0, orders);
            if (orders != null) {
                savedState = (ToolbarConfig) orders.d();
            }
            if ((dirtySnapshot & 6) != 0 && viewModel != null) {
                appVersion = viewModel.appVersion;
            }
            if ((dirtySnapshot & 6) != 0) {
                // The version label is followed by a space and the version, so "3.2" gives
                // "<label> 3.2". String concatenation writes a null appVersion as "null".
                appVersion = this.statusView.getResources().getString(R.string.version) + " " + appVersion;
            }
        }
        if ((dirtySnapshot & 6) != 0) {
            com.bumptech.glide.d_2.H(this.statusView, appVersion);
        }

        if ((dirtySnapshot & 7) != 0) {
            this.mToolbar.setViewState(savedState);
        }
        // Runs on every pass, whatever bits the snapshot holds.
        this.mToolbar.I();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When no bit is set here, the answer comes from the toolbar's L instead.
        return this.mToolbar.L();
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mToolbar.N();
        S();
    }

    /**
     * Only slot 0, the slot H passes orders to, combined with sourceId 0 sets bit 1 and returns
     * true. Any other combination is ignored and returns false.
     */
    @Override
    public final boolean Q(int localFieldId, int sourceId, Object liveDataBox) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.I_2 liveData = (androidx.lifecycle.I_2) liveDataBox;
        if (sourceId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void V(androidx.lifecycle.A_2 owner) {
        super.V(owner);
        this.mToolbar.V(owner);
    }
}
