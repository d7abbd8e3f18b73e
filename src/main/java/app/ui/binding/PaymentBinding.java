/*
 * Concrete binding for the card payment screen that keeps its included main toolbar in step with
 * the view model's orders value. The card number, expiry and CVV fields, the web view and the
 * other views go to the base class unchanged; this class adds only the dirty-flag cycle.
 * onFieldChange turns a toolbar change into bit 0x1 and an orders change into bit 0x2.
 * requestRebind sets 0x8 and asks the toolbar to rebind too. executeBindings consumes the bits,
 * reads orders from the viewModel field, pushes the value into the toolbar with setViewState and
 * runs the toolbar's pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.databinding.BindingComponent;
import app.holder.IncludedLayouts;
import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.cloudipsp.android.CardCvvEdit;
import com.cloudipsp.android.CardExpMmEdit;
import com.cloudipsp.android.CardExpYyEdit;
import com.cloudipsp.android.CardInputLayout;
import com.cloudipsp.android.CardNumberEdit;
import com.cloudipsp.android.CloudipspWebView;

@SuppressWarnings("all")
public final class PaymentBinding extends BaseCardPaymentBinding  {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(26);
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        // The root sits in slot 0 and the included toolbar_main in slot 1, leaving slots 2 to 25
        // for the 24 view ids mapped below, 26 in all.
        INCLUDES.setIncludes(
            0,
            new int[] {1},
            new int[] {2131493062},
            new String[] {"toolbar_main"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131296490, 2);
        VIEW_ID_MAP.put(2131296488, 3);
        VIEW_ID_MAP.put(2131297260, 4);
        VIEW_ID_MAP.put(2131296914, 5);
        VIEW_ID_MAP.put(2131296879, 6);
        VIEW_ID_MAP.put(2131296582, 7);
        VIEW_ID_MAP.put(2131296489, 8);
        VIEW_ID_MAP.put(2131297041, 9);
        VIEW_ID_MAP.put(2131297042, 10);
        VIEW_ID_MAP.put(2131296493, 11);
        VIEW_ID_MAP.put(2131296492, 12);
        VIEW_ID_MAP.put(2131296496, 13);
        VIEW_ID_MAP.put(2131296494, 14);
        VIEW_ID_MAP.put(2131296495, 15);
        VIEW_ID_MAP.put(2131296580, 16);
        VIEW_ID_MAP.put(2131296581, 17);
        VIEW_ID_MAP.put(2131296584, 18);
        VIEW_ID_MAP.put(2131296487, 19);
        VIEW_ID_MAP.put(2131296486, 20);
        VIEW_ID_MAP.put(2131296484, 21);
        VIEW_ID_MAP.put(2131296576, 22);
        VIEW_ID_MAP.put(2131296485, 23);
        VIEW_ID_MAP.put(2131297036, 24);
        VIEW_ID_MAP.put(2131296531, 25);
    }


    public PaymentBinding(BindingComponent bindingComponent, View root, CardCvvEdit cvvEdit, TextView textView1,
            TextView textView2, ImageView imageView, CardInputLayout cardInputLayout, CardNumberEdit cardNumberEdit,
            TextView textView3, CloudipspWebView webView, CardExpMmEdit expMmEdit, CardExpYyEdit expYyEdit,
            Button button, Group group, ToolbarMainBinding toolbarBinding) {
        super(bindingComponent, root, cvvEdit, textView1, textView2, imageView, cardInputLayout, cardNumberEdit,
                textView3, webView, expMmEdit, expYyEdit, button, group, toolbarBinding);
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.A_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding gets the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void requestRebind() {
        synchronized(this) {
            // Assignment, not OR: a rebind replaces any pending bits with 0x8, which the 0xe mask
            // in executeBindings always accepts.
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
            // Reading and clearing happen together under the lock, so a change flagged while the
            // views update is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Reads the viewModel field rather than mViewModel. When it is null, orders stays null and
        // the toolbar receives a null config.
        TaxiViewModel viewModel = this.viewModel;
        ToolbarConfig viewModelOrdersGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.I_2 viewModelOrders = null;
                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                }
                // Local id 1 is the same id onFieldChange maps to onChangeViewModelOrders, which
                // ties this registration to bit 0x2.
                updateLiveDataRegistration(1, viewModelOrders);
                if (viewModelOrders != null) {
                    viewModelOrdersGetValue = (ToolbarConfig) viewModelOrders.d();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbarBinding.setViewState(viewModelOrdersGetValue);
        }
        toolbarBinding.executePendingBindings();
    }
}
