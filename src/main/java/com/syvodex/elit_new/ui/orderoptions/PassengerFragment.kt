/*
 * Lets the user keep the first check box or enter a passenger's name and phone under the second.
 * The name and phone can also be picked from contacts, or from a list of earlier passengers stored
 * as JSON in preferences. The shared OrderViewModel holds the current passenger: if one is
 * present, the second box is preselected and both inputs are filled. Listeners built from this
 * fragment and an index handle typing, submit, save, the IME action and focus. validateAndSave
 * checks and normalises the phone and appends new passengers to the stored list.
 */
package com.syvodex.elit_new.ui.orderoptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.models.Passenger
import actions.PassengerActions
import app.ui.hilt.ToolbarConfig
import backpress.BackPressedCallback
import app.ui.binding.BaseFormBinding2
import app.ui.hilt.CheckBoxBorderListener
import app.ui.focus.FocusChangeListener
import app.dialog.actions.DialogCallback
import app.ui.bind.ImeActionHandler
import app.order2.OrderOptionsAdapter
import app.order2.OrderViewModel
import orderform.PassengerClickListener
import app.order2.PassengerFragmentBase
import app.order2.PassengerSelectCallback
import app.order2.PassengerTextWatcher
import app.data.AppPreferences
import scrolling.PassengerListScrollListener
import selection.SelectionMode
import app.tls.CommonUtils

class PassengerFragment : PassengerFragmentBase() {

    /**
     * The same list object is given to the adapter, and addPassenger writes it back to
     * preferences.
     */
    @JvmField
    var passengers = arrayListOf<Passenger>()
    @get:JvmName("getPassengerViewModel")
    val viewModel by activityViewModels<OrderViewModel>()

    var _binding: BaseFormBinding2? = null
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this, BackPressedCallback(3, this))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?) =
            BaseFormBinding2.inflate(inflater, container, false)
                    .apply {
                        _binding = this
                        lifecycleOwner = this@PassengerFragment
                        viewModel = mainViewModel
                    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        mainViewModel.toolbarConfig.value = ToolbarConfig(getString(R.string.title_passenger), true)

        val checkBoxes = listOf(binding.firstCheckBox, binding.secondCheckBox)
        for (checkBox in checkBoxes)
            checkBox.setCheckedListener(CheckBoxBorderListener(this, 20, checkBoxes))

        val phoneNumberFormattingTextWatcher = PhoneNumberFormattingTextWatcher()

        // The formatting watcher may insert spaces, which is why validation strips whitespace
        // before counting characters.
        binding.secondInput.addTextChangedListener(phoneNumberFormattingTextWatcher)

        val passenger = viewModel.passenger.value

        // With no passenger in the view model the first box is selected; otherwise the stored name
        // and phone are shown under the second box.
        if (passenger == null)
            binding.firstCheckBox.isSelected = true
        else {
            binding.secondCheckBox.isSelected = true
            binding.firstInput.setText(passenger.name)
            binding.secondInput.setText(passenger.phone)
        }

        binding.submitButton.setOnClickListener(PassengerClickListener(this, 0))
        binding.firstInput.addTextChangedListener(PassengerTextWatcher(this, 0))
        binding.secondInput.addTextChangedListener(PassengerTextWatcher(this, 1))
        binding.secondInput.setOnEditorActionListener(ImeActionHandler(1, this))
        binding.secondInput.setOnFocusChangeListener(FocusChangeListener(5, this))
        binding.saveButton.setOnClickListener(PassengerClickListener(this, 1))

        var savedPassengers = ArrayList<Passenger>()
        // The cast throws if the stored value is not a String. An empty value skips parsing and
        // leaves the list empty.
        val passengersJson = AppPreferences.get(AppPreferences.passengerListGson) as String
        if (passengersJson.isNotEmpty())
        {
            try
            {
                // The anonymous TypeToken keeps the generic element type, so Gson builds Passenger
                // objects rather than maps.
                savedPassengers = Gson().fromJson(passengersJson, object : TypeToken<ArrayList<Passenger>>() {}.type)
            }
            catch (e: Exception)
            {
                // Stored text that cannot be parsed is erased, so later views skip parsing it;
                // savedPassengers stays empty.
                AppPreferences.put(AppPreferences.passengerListGson, "")
            }
        }
        passengers = savedPassengers

        // Without saved passengers no adapter or scroll listener is attached, and the list stays
        // blank.
        if (savedPassengers.isNotEmpty())
        {
            val adapter = OrderOptionsAdapter(0)
            adapter.setSelectionMode(SelectionMode.Single)
            adapter.items = passengers
            adapter.callbacks = PassengerActions(PassengerSelectCallback(this, adapter), DialogCallback(8, this),
                    PassengerSelectCallback(adapter, this), 9)
            binding.recyclerView.adapter = adapter

            binding.recyclerView.addOnScrollListener(
                    PassengerListScrollListener(1, this))
        }

        binding.toolbarBinding.toolbar.setNavigationOnClickListener {findNavController().navigateUp() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 6536 is the request code of the contact picker
        if (requestCode == 6536 && !grantResults.isEmpty() && grantResults.first() == 0)
        {
            // Launched under the same request code, so the picked contact arrives in
            // onActivityResult below.
            startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 6536)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 6536 && resultCode == Activity.RESULT_OK)
        {
            val contactUri = data?.data

            // The picked URI's last path segment is used as the phone row id. Only a single
            // matching row is used; zero or several rows leave the inputs unchanged.
            val cursor = requireActivity().contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone._ID + "=?", arrayOf(contactUri?.lastPathSegment), null)

            if (cursor != null && cursor.count == 1)
            {
                val numberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                val nameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY)

                if (cursor.moveToFirst())
                {

                    val number = cursor.getString(numberColumn)

                    val name = cursor.getString(nameColumn)

                    // EDITABLE keeps the text as an Editable, which validateAndSave later edits in
                    // place.
                    binding.firstInput.setText(name, TextView.BufferType.EDITABLE)
                    binding.secondInput.setText(number, TextView.BufferType.EDITABLE)
                }
                else
                {
                    Log.w("PassengerFragment", "No results")
                }
            }
            // Closed in every branch, including when the row count is not one.
            cursor?.close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // A blank name or a blank phone means there is no usable passenger, so the view model's
        // value is dropped.
        if (viewModel.passenger.value?.name.isNullOrBlank() || viewModel.passenger.value?.phone.isNullOrBlank())
        {
            viewModel.passenger.value = null
        }
        activity?.also(CommonUtils::hideKeyboard)
    }

    /**
     * Returns whether the form may proceed, showing an error label on failure. A number that
     * already starts with + and passes the 13..15 check does not return inside the first block. It
     * falls through to the checks below, which read the view model's passenger rather than the
     * inputs.
     */
    fun validateAndSave(): Boolean
    {
        if (binding.secondCheckBox.isSelected)
        {
            if (binding.firstInput.text.isBlank())
            {
                binding.firstError.visibility = View.VISIBLE

                return false
            }

            // An international 00 prefix becomes +, so 00380671234567 turns into +380671234567,
            // whose 13 characters pass the next check.
            if (binding.secondInput.text.startsWith("00"))
                binding.secondInput.setText(
                        binding.secondInput.text.replace(0, 2 ,"+"))

            // Lengths count non-whitespace characters, and + counts as one of them.
            if (binding.secondInput.text.startsWith("+") &&
                    binding.secondInput.text.filterNot { it.isWhitespace() }.length !in 13..15)
            {
                binding.secondError.visibility = View.VISIBLE

                return false
            }

            if (!binding.secondInput.text.startsWith("+") &&
                    binding.secondInput.text.filterNot { it.isWhitespace() }.length !in 9..11)
            {
                binding.secondError.visibility = View.VISIBLE

                return false
            }

            // Numbers without a country code are stored with the +38 prefix
            if (!binding.secondInput.text.startsWith("+"))
            {
                // A leading 0 gets +38 and any other start gets +380, so both 0671234567 and
                // 671234567 end as +380671234567. The stored Passenger has all whitespace removed
                // from both name and phone.
                binding.secondInput.setText(if (binding.secondInput.text.startsWith("0"))
                    "+38${binding.secondInput.text}" else "+380${binding.secondInput.text}")

                addPassenger(Passenger(binding.firstInput.text.toString().filterNot { it.isWhitespace() },
                        binding.secondInput.text.toString().filterNot { it.isWhitespace() }))

                return true
            }
        }

        // The first box needs no input, so it is always accepted.
        if (binding.firstCheckBox.isSelected) return true

        // Reached with neither box selected, or with the second box and a number starting with +.
        // The result then depends on the view model's passenger, not on the inputs.
        if (viewModel.passenger.value?.name.isNullOrBlank() ||
                viewModel.passenger.value?.phone.isNullOrBlank()) return false

        addPassenger(Passenger(binding.firstInput.text.toString().filterNot { it.isWhitespace() },
                binding.secondInput.text.toString().filterNot { it.isWhitespace() }))

        return true
    }

    fun addPassenger(passenger: Passenger)
    {
        // contains uses Passenger's equals, so a duplicate is neither added nor saved again. Each
        // new entry rewrites the whole list to preferences.
        if (!passengers.contains(passenger))
        {
            passengers.add(passenger)
            AppPreferences.put(AppPreferences.passengerListGson, Gson().toJson(passengers))
        }
    }
}
