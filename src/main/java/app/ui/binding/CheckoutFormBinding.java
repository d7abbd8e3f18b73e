/*
 * Binds the checkout form layout, whose toolbar is an included child binding, to a TaxiViewModel.
 * The static tables tell mapBindings where each of the 12 views lands, and the constructor hands
 * them to ToolbarFormBinding, links the toolbar back and requests a full rebind. executeBindings
 * reads the view model's orders value into the toolbar's view state, and rebind requests, pending
 * checks and the lifecycle owner are all passed on to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.A_2;
import androidx.lifecycle.I_2;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;
import com.syvodex.elit_new.R;
import core.BindingBase;
import app.holder.m_2;

public class CheckoutFormBinding extends ToolbarFormBinding {
    public static final m_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 set here is replaced by 8 when the constructor body later calls requestRebind.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] array = new String[1];
        array[0] = "toolbar_main";
        // the toolbar layout is included as binding 1
        (sIncludes = new m_2(12)).t(0, new int[]{1}, new int[]{R.layout.toolbar_main}, array);
        (sViewsWithIds = new SparseIntArray()).put(R.id.nameInput, 2);
        // Each key is a view id and each value a slot in the mapBindings array, and the
        // constructor reads those slots by index, so the two must change together.
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(2131296534, 4);
        sViewsWithIds.put(2131296535, 5);
        sViewsWithIds.put(2131296675, 6);
        sViewsWithIds.put(2131296983, 7);
        sViewsWithIds.put(R.id.clearBtn, 8);
        sViewsWithIds.put(2131297210, 9);
        sViewsWithIds.put(2131297016, 10);
        sViewsWithIds.put(R.id.submitBtn, 11);
    }

    public CheckoutFormBinding(final View view) {
        this(view, BindingBase.mapBindings(view, 12, CheckoutFormBinding.sIncludes, CheckoutFormBinding.sViewsWithIds));
    }

    private CheckoutFormBinding(View view, Object[] mapBindings) {
        // Slot 0 is the root layout and slot 1 the included toolbar binding; the views go in
        // ToolbarFormBinding's parameter order, not slot order.
        super(null, view, (EditText) mapBindings[2], (EditText) mapBindings[3], (EditText) mapBindings[4], (EditText) mapBindings[5], (Button) mapBindings[8], (TextView) mapBindings[6], (Button) mapBindings[11], (TextView) mapBindings[7], (TextView) mapBindings[10], (TextView) mapBindings[9], (ToolbarMainBinding) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        final BindingBase toolbarBinding = ((ToolbarFormBinding) this).toolbar;
        if (toolbarBinding != null) {
            // Records this binding as the toolbar's containingBinding.
            toolbarBinding.containingBinding = this;
        }
        super.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TaxiViewModel viewModel = ((ToolbarFormBinding) this).viewModel;
        // Mask 0xE covers 0x2 (orders changed), 0x4 and 0x8 (full rebind). A change flagged only
        // as 0x1 by onChangeToolbar skips the view-state update, but the toolbar's pending
        // bindings still run below.
        final long n = mDirtyFlags & 0xEL;
        final ToolbarConfig toolbarConfig = null;
        ToolbarConfig toolbarConfig2;
        if (n != 0L) {
            I_2 orders;
            if (viewModel != null) {
                orders = viewModel.orders;
            } else {
                orders = null;
            }
            // Registers orders under field id 1, the id that the second case of onFieldChange
            // handles to mark 0x2. A null orders is registered too.
            this.updateRegistration(1, orders);
            if (orders != null) {
                toolbarConfig2 = (ToolbarConfig) orders.d();
            } else {
                toolbarConfig2 = null;
            }
        } else {
            toolbarConfig2 = toolbarConfig;
        }
        if (n != 0L) {
            ((ToolbarFormBinding) this).toolbar.setViewState(toolbarConfig2);
        }
        ((ToolbarFormBinding) this).toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ToolbarFormBinding) this).toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        // Replaces all flags with 8 and rebinds the toolbar as well, so both redraw on the next
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        ((ToolbarFormBinding) this).toolbar.requestRebind();
        super.notifyChange();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            case 0: {
                final ToolbarMainBinding toolbarMainBinding = (ToolbarMainBinding) o;
                return this.onChangeToolbar(n2);
            }
            case 1: {
                final I_2 orders = (I_2) o;
                boolean changed = false;
                // Only property id 0 marks orders as changed; any other id returns false and
                // schedules nothing.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final A_2 viewLifecycleOwner) {
        // The included toolbar binding gets the same lifecycle owner.
        super.setLifecycleOwner(viewLifecycleOwner);
        ((ToolbarFormBinding) this).toolbar.setLifecycleOwner(viewLifecycleOwner);
    }

    public final boolean onChangeToolbar(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
}
