/*
 * Runs the settings screen: it binds the settings layout to the screen's view model, fills and
 * wires the form, and on resume sends the form's values through UpdateUserInfo unless the
 * nav-graph-scoped ApiViewModel reports itself loaded. Clicks on the save, language, header,
 * description and logout views all go to SettingsClickListener, told apart by the indexes 0 to 4.
 * The radius seek bar shares one mutable theme value with ThemeSeekBarListener. onCreateView must
 * run before onResume and onViewCreated, since both read the lateinit binding.
 */
package com.syvodex.elit_new.ui.settings

import account.ApiViewModel
import account.FieldTextWatcher
import account.HiltSettingsMainFragment
import account.SettingsClickListener
import account.ThemeSeekBarListener
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.ui.binding.FragmentSettingsMainBinding
import com.syvodex.elit_new.R
import app.data.AppPreferences
import app.data.ApiError
import app.data.OnceGuard
import app.ui.SnackbarHelper
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.c_2
import app.ui.focus.FocusChangeListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.loaders.UpdateUserInfo
import app.ui.hilt.ToolbarConfig
import app.util.hideKeyboard
import com.syvodex.elit_new.api.models.UserInfoResponse

class SettingsMainFragment : HiltSettingsMainFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentSettingsMainBinding
    /**
     * Scoped to the root navigation graph (2131296881): its back stack entry holds the store, and
     * the fragment's Hilt factory creates the view model.
     */
    private val viewModelLazy: Lazy<ApiViewModel> = navGraphViewModels(2131296881) {
        c_2.w(this, findNavController().getBackStackEntry(2131296881).defaultViewModelProviderFactory)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingsMainBinding.inflate(inflater, container, false).apply {
            // Binding expressions that read LiveData only update once a lifecycle owner is set.
            lifecycleOwner = this@SettingsMainFragment
            viewModel = getViewModel()
        }
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard(requireActivity())
        // Runs only while the loaded flag is false. Every field is read on the main thread before
        // the coroutine starts, so the request carries the form's state as it was at resume.
        if (!(viewModelLazy.value as ApiViewModel).loaded) {
            val taxiViewModel = getViewModel()
            val firstName = binding.emailInput.text.toString()
            // Keep only digits and '+' of the phone numbers
            val phone = binding.phoneInput.text.toString().filter { it.isDigit() || it == '+' }
            // Same filter, so a formatted value such as "+1 (555) 010-0199" is sent as
            // "+15550100199".
            val altPhone = binding.addressInput.text.toString().filter { it.isDigit() || it == '+' }
            val email = binding.nameInput.text.toString()
            // The non-null cast fails at run time unless the preference holds an Int.
            val cityId = AppPreferences.readPreference(AppPreferences.cityId) as Int
            val isOrderReport = binding.notificationsSwitch.binding.toggle.isChecked
            // Launched in the view model's scope rather than the fragment's, so the request is not
            // tied to this screen's lifecycle.
            taxiViewModel.viewModelScope.launch {
                taxiViewModel.UpdateUserInfo(firstName, phone, altPhone, email, cityId, isOrderReport)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().orders.h(
            ToolbarConfig(
                getString(R.string.nav_frag5),
                true
            )
        )
        binding.saveButton.setOnClickListener(SettingsClickListener(this, 0))
        // TYPE_NULL keeps the soft keyboard from opening for the phone field.
        binding.phoneInput.inputType = InputType.TYPE_NULL

        // Set the TextWatcher to the phoneInput EditText

        binding.phoneInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        // The address field gets two watchers: FieldTextWatcher with index 0, and the phone
        // formatter, which reformats the number as it is typed.
        binding.addressInput.addTextChangedListener(FieldTextWatcher(this, 0))
        binding.addressInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.nameInput.addTextChangedListener(FieldTextWatcher(this, 1))
        binding.nameInput.setOnFocusChangeListener(FocusChangeListener(6, this))
        binding.languageSelector.setOnClickListener(SettingsClickListener(this, 1))
        // Any language code other than en, ru or uk shows as Default.
        binding.languageSelector.selectedItemText = when (AppPreferences.getLanguage2()) {
            "en" -> "English" // Eng
            "ru" -> "Русский" // Rus
            "uk" -> "Українська" // Укр
            else -> "Default"
        }
        binding.headerText.setOnClickListener(SettingsClickListener(this, 2))
        binding.descriptionText.setOnClickListener(SettingsClickListener(this, 3))

        // An IntRef lets ThemeSeekBarListener update the same value that the seek bar started
        // from.
        val selectedRadius = Ref.IntRef()
        selectedRadius.element = AppPreferences.readPreference(AppPreferences.selectedTheme) as Int
        binding.radiusSeekBar.progress = selectedRadius.element
        binding.radiusSeekBar.setOnSeekBarChangeListener(ThemeSeekBarListener(selectedRadius, this))

        binding.logoutButton.setOnClickListener(SettingsClickListener(this, 4))
        // The view model's request errors (UpdateUserInfo's: the server's refusal of a change) show
        // their message here.
        getViewModel().selectedTemplate.observe(viewLifecycleOwner) {
            (it as OnceGuard<*>).runOnce { e -> SnackbarHelper.processError(binding, (e as ApiError).message); true }
        }
        (getViewModel().activeOrders.value as UserInfoResponse?)?.isOrderReport?.let {
            // Only runs when activeOrders holds a response with a non-null isOrderReport;
            // otherwise the switch keeps the state the layout gave it.
            binding.notificationsSwitch.setChecked(it)
        }
        val email = (getViewModel().activeOrders.value as UserInfoResponse?)?.email
        // A null or empty email disables the notifications switch and dims it to half opacity. A
        // non-empty email leaves the switch as the layout set it.
        if (email.isNullOrEmpty()) {
            binding.notificationsSwitch.isEnabled = false
            binding.notificationsSwitch.alpha = 0.5f
        }
    }


    // orders members
    /** The nav-graph-scoped ApiViewModel of this screen (theme and delete-account flags). */
    fun getSettingsViewModel(): ApiViewModel = viewModelLazy.value
}
