package account

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.data.AppPreferences
import app.loaders.UpdateUserInfo
import app.util.hideKeyboard
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.settings.SettingsMainFragment
import kotlinx.coroutines.launch

/**
 * The click listener of the settings screen's controls (the R8-merged OnClickListener of
 * SettingsMainFragment). [kind]: 0 save button (the profile form is sent to `PUT user/info/`),
 * 1 language selector, 2 information item, 3 delete-account item, 4 log-out button.
 */
class SettingsClickListener(
    @JvmField val fragment: SettingsMainFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val binding = fragment.binding
                val taxiViewModel = fragment.getViewModel()
                val firstName = binding.emailInput.text.toString()
                // Only digits and '+' of the phone numbers are sent, as on leaving the screen.
                val phone = binding.phoneInput.text.toString().filter { it.isDigit() || it == '+' }
                val altPhone = binding.addressInput.text.toString().filter { it.isDigit() || it == '+' }
                val email = binding.nameInput.text.toString()
                val cityId = AppPreferences.readPreference(AppPreferences.cityId) as Int
                val isOrderReport = binding.notificationsSwitch.binding.toggle.isChecked
                hideKeyboard(fragment.requireActivity())
                binding.root.clearFocus()
                taxiViewModel.viewModelScope.launch {
                    taxiViewModel.UpdateUserInfo(firstName, phone, altPhone, email, cityId, isOrderReport)
                }
            }
            1 -> fragment.findNavController().navigate(R.id.languageSelectFragment)
            2 -> fragment.findNavController().navigate(R.id.informationFragment)
            3 -> {
                // The dialog's cancel button clears the flag again.
                fragment.getSettingsViewModel().deleteRequested = true
                fragment.findNavController().navigate(R.id.deleteAccountDialog)
            }
            else -> fragment.findNavController().navigate(R.id.logOutDialog)
        }
    }
}
