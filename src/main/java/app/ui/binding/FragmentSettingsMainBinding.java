package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.loaders.TaxiViewModel;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.UserInfoResponse;
import com.syvodex.elit_new.ui.common.SettingsListSelector;
import com.syvodex.elit_new.ui.common.SettingsSwitchWithDescription;

/**
 * Binding of layout fragment_settings_main (SettingsMainFragment): the profile form (first name,
 * phone, second phone, e-mail), the language selector, the order-report switch, the theme seek bar
 * and the save / information / delete-account / log-out controls. The form fields follow
 * viewModel.activeOrders (the user's profile from user/info/). The views keep the names the
 * screen and its listeners read; the SettingsBinding fields point at the same views. Dirty bits:
 * 1 activeOrders, 2 a new view model, 4 a full rebind.
 */
public class FragmentSettingsMainBinding extends SettingsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.saveBtn, 1);
        sViewsWithIds.put(R.id.headerText, 2);
        sViewsWithIds.put(R.id.hintText, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.addressInput, 5);
        sViewsWithIds.put(R.id.nameInput, 6);
        sViewsWithIds.put(R.id.languageSelector, 7);
        sViewsWithIds.put(R.id.logoutButton, 8);
        sViewsWithIds.put(R.id.notificationsSwitch, 9);
        sViewsWithIds.put(R.id.phoneInput, 10);
        sViewsWithIds.put(R.id.emailInput, 11);
        sViewsWithIds.put(R.id.errorText, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.radiusSeekBar, 14);
    }

    public final MaterialButton saveButton;
    /** The first-name field. */
    public final EditText emailInput;
    public final EditText phoneInput;
    /** The second phone number. */
    public final EditText addressInput;
    /** The e-mail field. */
    public final EditText nameInput;
    public final SettingsSwitchWithDescription notificationsSwitch;
    public final SettingsListSelector languageSelector;
    public final TextView descriptionText;
    /** Shown while the second phone number does not start with "+". */
    public final TextView errorText;
    public final ScrollView scrollView;
    public TaxiViewModel viewModel;
    public long mDirtyFlags = -1L;

    public FragmentSettingsMainBinding(View root) {
        this(root, mapBindings(root, 15, null, sViewsWithIds));
    }

    private FragmentSettingsMainBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (EditText) bindings[5], (EditText) bindings[6],
                (SettingsListSelector) bindings[7], (Button) bindings[8],
                (SettingsSwitchWithDescription) bindings[9], (EditText) bindings[10], (EditText) bindings[11],
                (TextView) bindings[12], (ScrollView) bindings[13], (SeekBar) bindings[14]);
        this.saveButton = btnSave;
        this.emailInput = editName;
        this.phoneInput = editPhone;
        this.addressInput = editAddress;
        this.nameInput = editEmail;
        this.notificationsSwitch = notificationSwitch;
        this.languageSelector = splSettingsLanguage;
        this.descriptionText = notificationDescriptionText;
        this.errorText = radiusErrorText;
        this.scrollView = svSettings;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        N();
    }

    public static FragmentSettingsMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return (FragmentSettingsMainBinding) M(inflater, R.layout.fragment_settings_main, parent,
                attachToParent, null);
    }

    public void setViewModel(TaxiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        S();
    }

    @Override
    public void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags == 0L) {
            return;
        }
        // The view model may be set as a field (viewModel = ...) without a rebind request; it is
        // read on every pass.
        TaxiViewModel viewModel = this.viewModel;
        LiveData activeOrders = viewModel != null ? viewModel.activeOrders : null;
        X(0, activeOrders);
        UserInfoResponse userInfo = activeOrders != null ? (UserInfoResponse) activeOrders.getValue() : null;
        if (userInfo != null) {
            emailInput.setText(userInfo.firstName);
            phoneInput.setText(userInfo.primaryPhone);
            addressInput.setText(userInfo.subPhone);
            nameInput.setText(userInfo.email);
        }
    }

    @Override
    public boolean L() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void N() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        S();
    }

    @Override
    public boolean Q(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }
}
