/*
 * Binds a profile screen to TaxiViewModel. The current UserInfoResponse from
 * viewModel.activeOrders fills four text views and decides which of two views is visible, while
 * the ToolbarConfig from viewModel.orders goes to the included toolbar binding. setViewModel
 * stores the model and sets bit 0x4, LiveData changes set 0x1 (orders) or 0x2 (activeOrders), and
 * invalidateAll sets 0x8 and also invalidates the toolbar. executeBindings takes a snapshot of
 * these bits, reruns only the half they touch, and then always runs the toolbar binding's own
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.UserInfoResponse;
import com.syvodex.elit_new.ui.common.SettingsListSelector;
import com.syvodex.elit_new.ui.common.SettingsSwitchWithDescription;

public final class UserInfoBinding extends SettingsBinding {

    /**
     * Twenty-three slots in the array that mapBindings fills; slot 6 receives the binding of the
     * toolbar_main include rather than a view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0,
                new String[] {"toolbar_main"},
new int[] {6}, new int[] {R.layout.toolbar_main});
        // Slots 7 to 22 are found by id. Slots 0 to 5 have no entry here: slot 6 is the include,
        // and the others are located by their binding tags.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.addressText, 8);
        sViewsWithIds.put(R.id.emailText, 9);
        sViewsWithIds.put(R.id.nameText, 10);
        sViewsWithIds.put(R.id.phoneText, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.attachImageButton, 13);
        sViewsWithIds.put(R.id.fab, 14);
        sViewsWithIds.put(R.id.changePasswordButton, 15);
        sViewsWithIds.put(R.id.clearPasswordButton, 16);
        sViewsWithIds.put(R.id.deleteButton, 17);
        sViewsWithIds.put(R.id.clearPassSection, 18);
        sViewsWithIds.put(R.id.avatarImage, 19);
        sViewsWithIds.put(R.id.iconImage, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.comment, 22);
    }
    /**
     * All bits are set initially; the constructor's invalidateAll replaces this with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ToolbarMainBinding toolbarBinding;

    public UserInfoBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 23, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding(@NonNull View root, Object[] bindings) {
        // The SettingsBinding fields receive the mapped slots. Slots 1, 2, 4 and 5 are also kept
        // below as the TextViews that this class writes text into.
        super(null, root, (MaterialButton) bindings[3], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[11], (EditText) bindings[5], (EditText) bindings[1],
                (SettingsListSelector) bindings[14], (Button) bindings[22],
                (SettingsSwitchWithDescription) bindings[12], (EditText) bindings[2], (EditText) bindings[4],
                (TextView) bindings[10], (ScrollView) bindings[7], (SeekBar) bindings[21]);
        this.attachImageButton = (View) bindings[13];
        this.changePassDesc = (TextView) bindings[1];
        this.deleteButton = (TextView) bindings[4];
        this.mboundView2 = (TextView) bindings[2];
        this.deleteDesc = (TextView) bindings[5];
        // Clears the binding tags on the bound views and, further down, on the root.
        this.attachImageButton.setTag(null);
        this.changePassDesc.setTag(null);
        this.deleteButton.setTag(null);
        this.toolbarBinding = (ToolbarMainBinding) bindings[6];
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding's pass.
        setContainedBinding(this.toolbarBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2.setTag(null);
        this.deleteDesc.setTag(null);
        setRootTag(root);
        // Starts the first pass with every section dirty.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because executeBindingsOn only runs whatever work the
        // toolbar already has pending.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar binding has some.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable)  {
        // No variable is accepted here; setViewModel below is the way to supply the model.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so its observers start and stop with
        // this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the orders LiveData and local id 1 the activeOrders LiveData, both
        // registered in executeBindings; only BR._all changes set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders(fieldId);
            case 1 :
                return onChangeViewModelActiveOrders((LiveData<UserInfoResponse>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOrders(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveOrders(LiveData<UserInfoResponse> ViewModelActiveOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarConfig viewModelOrdersViewStateGetValue = null;
        boolean viewModelSubPhoneIsEmpty = false;
        TaxiViewModel viewModel = this.viewModel;
        String viewModelActiveOrdersValueSubPhone = null;
        int viewModelSubPhoneIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelSubPhoneIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelActiveOrdersValueEmail = null;
        UserInfoResponse viewModelActiveOrdersValue = null;
        String viewModelActiveOrdersValuePrimaryPhone = null;
        LiveData<ToolbarConfig> viewModelOrders = null;
        LiveData<UserInfoResponse> viewModelActiveOrders = null;
        String viewModelActiveOrdersValueFirstName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is orders (0x1), setViewModel (0x4) and invalidation (0x8). An
                // activeOrders-only change, flags 0x2, gives 0x2 & 0xd = 0 and skips re-reading
                // orders.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orders
                            viewModelOrders = viewModel.orders;
                        }
                        updateLiveDataRegistration(0, viewModelOrders);


                        if (viewModelOrders != null) {
                            // read viewModel.orders.getValue()
                            viewModelOrdersViewStateGetValue = viewModelOrders.getValue();
                        }
                }

                // Mask 0xe is activeOrders (0x2), 0x4 and 0x8. An orders-only change gives 0x1 &
                // 0xe = 0 and leaves the profile views untouched.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.activeOrders
                            viewModelActiveOrders = viewModel.activeOrders;
                        }
                        updateLiveDataRegistration(1, viewModelActiveOrders);


                        if (viewModelActiveOrders != null) {
                            // read viewModel.activeOrders.getValue()
                            viewModelActiveOrdersValue = viewModelActiveOrders.getValue();
                        }


                        if (viewModelActiveOrdersValue != null) {
                            // read viewModel.activeOrders.getValue().firstName
                            viewModelActiveOrdersValueFirstName = viewModelActiveOrdersValue.firstName;
                            // read viewModel.activeOrders.getValue().subPhone
                            viewModelActiveOrdersValueSubPhone = viewModelActiveOrdersValue.subPhone;
                            // read viewModel.activeOrders.getValue().email
                            viewModelActiveOrdersValueEmail = viewModelActiveOrdersValue.email;
                            // read viewModel.activeOrders.getValue().primaryPhone
                            viewModelActiveOrdersValuePrimaryPhone = viewModelActiveOrdersValue.primaryPhone;
                        }


                        // A null subPhone leaves the empty flag false, so it is handled like a
                        // non-empty number. Only an empty string sets the flag.
                        if (viewModelActiveOrdersValueSubPhone != null) {
                            // read viewModel.activeOrders.getValue().subPhone.isEmpty()
                            viewModelSubPhoneIsEmpty = viewModelActiveOrdersValueSubPhone.isEmpty();
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewModelSubPhoneIsEmpty) {
                                    dirtyFlags |= 0xa0L;
                            }
                            else {
                                    dirtyFlags |= 0x50L;
                            }
                        }


                        // read viewModel.subPhone.isEmpty() ? View.VISIBLE : View.GONE
                        viewModelSubPhoneIsEmptyViewVISIBLEViewGONE = ((viewModelSubPhoneIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.subPhone.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelSubPhoneIsEmptyViewGONEViewVISIBLE = ((viewModelSubPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility pair: an empty subPhone shows attachImageButton and hides deleteDesc, and
            // any other value, null included, does the reverse.
            this.attachImageButton.setVisibility(viewModelSubPhoneIsEmptyViewVISIBLEViewGONE);
            // Each text gets null when the view model, activeOrders or its current value is null.
            com.bumptech.glide.d_2.H(this.changePassDesc, viewModelActiveOrdersValueEmail);
            com.bumptech.glide.d_2.H(this.deleteButton, viewModelActiveOrdersValueFirstName);
            com.bumptech.glide.d_2.H(this.mboundView2, viewModelActiveOrdersValuePrimaryPhone);
            com.bumptech.glide.d_2.H(this.deleteDesc, viewModelActiveOrdersValueSubPhone);
            this.deleteDesc.setVisibility(viewModelSubPhoneIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the view model, orders or its current value is null.
            this.toolbarBinding.setViewState(viewModelOrdersViewStateGetValue);
        }
        // Always runs, so changes that only marked the toolbar binding are applied in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }

    // orders members
    /** The "add a second phone" button, shown while the profile has no second phone. */
    public final View attachImageButton;
    /** Bound views (the form fields): e-mail, first name, phone and second phone. */
    public final TextView changePassDesc;
    /**
     * Filled with the profile's firstName.
     */
    public final TextView deleteButton;
    /**
     * Filled with the profile's primaryPhone.
     */
    public final TextView mboundView2;
    /**
     * Filled with subPhone, and hidden when subPhone is empty.
     */
    public final TextView deleteDesc;
    /** The screen's TaxiViewModel: its activeOrders is the profile shown, its orders the toolbar. */
    public TaxiViewModel viewModel;

    /**
     * Stores the model and sets bit 0x4, which both masks 0xd and 0xe include. The next pass
     * therefore re-reads orders and activeOrders and registers them for the new model, and
     * requestRebind schedules that pass.
     */
    public void setViewModel(TaxiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
