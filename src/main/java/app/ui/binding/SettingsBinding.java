/*
 * Holds final references to fourteen views of the settings screen, from the save button and text
 * fields to the radius slider and scroll container, plus a TaxiViewModel field. The constructor
 * only stores the views it is given and passes 2 to the base class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.SettingsListSelector;
import com.syvodex.elit_new.ui.common.SettingsSwitchWithDescription;

import binding.BaseBinding;
import binding.BindingComponent;
import app.loaders.TaxiViewModel;

public abstract class SettingsBinding extends BaseBinding {
   public static final int DEFAULT_ID = 0;
   /**
    * No setter is declared in this class; the field is public and written directly.
    */
   public TaxiViewModel mViewModel;
   public final MaterialButton btnSave;
   public final EditText editAddress;
   public final EditText editEmail;
   public final EditText editName;
   public final EditText editPhone;
   public final TextView headerText;
   public final TextView hintText;
   public final Button logoutButton;
   public final TextView notificationDescriptionText;
   public final SettingsSwitchWithDescription notificationSwitch;
   public final TextView radiusErrorText;
   public final SeekBar radiusSeekBar;
   public final SettingsListSelector splSettingsLanguage;
   public final ScrollView svSettings;

   /**
    * The parameter order differs from the field order (headerText comes second and radiusSeekBar
    * last), so callers must pass views by parameter position, not by declaration order.
    */
   public SettingsBinding(BindingComponent component, View rootView, MaterialButton btnSave, TextView headerText, TextView hintText, TextView notificationDescriptionText, EditText editAddress, EditText editEmail, SettingsListSelector splSettingsLanguage, Button logoutButton, SettingsSwitchWithDescription notificationSwitch, EditText editPhone, EditText editName, TextView radiusErrorText, ScrollView svSettings, SeekBar radiusSeekBar) {
      super(component, rootView, 2);
      this.btnSave = btnSave;
      this.headerText = headerText;
      this.hintText = hintText;
      this.notificationDescriptionText = notificationDescriptionText;
      this.editAddress = editAddress;
      this.editEmail = editEmail;
      this.splSettingsLanguage = splSettingsLanguage;
      this.logoutButton = logoutButton;
      this.notificationSwitch = notificationSwitch;
      this.editPhone = editPhone;
      this.editName = editName;
      this.radiusErrorText = radiusErrorText;
      this.svSettings = svSettings;
      this.radiusSeekBar = radiusSeekBar;
   }
}
