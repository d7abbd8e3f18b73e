/*
 * Routes one shared callback through a numeric kind: invoke casts target and arg to the types that
 * kind expects, then updates a dialog, fragment, view model or list. No kind is checked against
 * the runtime types, so a mismatched pair fails at the cast with ClassCastException. Every branch
 * returns Unit except kind 7, which returns a Boolean comparing order ids and so works as a
 * predicate. The else branch parses semicolon-separated text into SplitRecord entries appended to
 * the target list.
 */
package app.dialog.actions

import android.app.TimePickerDialog
import android.location.Location
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.data.AppPreferences
import app.data.AuthStatus
import app.loaders.ViewEventHandler
import app.login.LoginNumberCallback
import app.order2.OrderTimeSetListener
import app.order2.OrderViewModel
import app.payment.cardRegisterCoroutine
import app.records.SplitRecord
import app.settings.navigateOrderComment
import app.ui.hilt.MessageSeverity
import app.ui.hilt.PaymentLogger
import com.daimajia.swipe.SwipeLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.CardRegisterMessage
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.models.CityService
import com.syvodex.elit_new.api.models.UserCard
import com.syvodex.elit_new.ui.dialogs.BankCardDeleteDialog
import com.syvodex.elit_new.ui.dialogs.CallDriverDialogFragment
import com.syvodex.elit_new.ui.dialogs.DeleteAccountDialog
import com.syvodex.elit_new.ui.dialogs.LoaderDialogFragment
import com.syvodex.elit_new.ui.dialogs.SendReportDialog
import com.syvodex.elit_new.ui.orderoptions.OrderServicesFragment
import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment
import com.syvodex.elit_new.ui.payment.CardAddWebViewFragment
import com.syvodex.elit_new.ui.payment.PaymentDetailFragment
import com.syvodex.elit_new.ui.settings.LanguageSelectFragment
import com.syvodex.elit_new.ui.settings.MessageToDevsFragment
import com.syvodex.elit_new.ui.settings.OrderCommentFragment
import com.syvodex.elit_new.ui.settings.UserAgreement
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment
import kotlinx.coroutines.launch
import java.util.Calendar

// Shared callback; [kind] selects the behaviour applied to [target].
class DialogCallback(
    val kind: Int,
    val target: Any
) : (Any?) -> Any? {

    /**
     * Kind picks both the cast types and the side effects; arg may be a Boolean result, a list, a
     * timestamp, a position, a response or text depending on the branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {

            // Selections are cleared first, then a default payment is chosen from the current card
            // and company lists.
            0 -> {
                val dialog = target as BankCardDeleteDialog
                dialog.taxiViewModel.resetSelections()
                (dialog.orderViewModel.value as OrderViewModel).selectDefaultPayment(
                    dialog.taxiViewModel.userCards.value,
                    dialog.taxiViewModel.companies.value
                )
                return Unit
            }

            1 -> {
                val success = arg as Boolean
                val dialog = target as CallDriverDialogFragment

                // On success the progress view is hidden and the status text slides to
                // translationY 0 over 300 ms. On failure, binding!! throws if the view is already
                // gone.
                if (success) {
                    dialog.binding?.progress?.visibility = View.GONE
                    dialog.binding?.statusText?.apply {
                        visibility = View.VISIBLE
                        animate()
                            .translationY(0f)
                            .setDuration(300)
                            .start()
                    }
                } else {
                    PaymentLogger.showError(dialog.binding!!, "call driver server error")
                }
                return Unit
            }

            2 -> {
                val success = arg as Boolean
                val dialog = target as DeleteAccountDialog

                // On success the steps run in this order: reset order state, pick a default
                // payment, clear taxi selections, remove every stored preference key, disconnect
                // the web socket, then navigate to auth start.
                if (success) {
                    (dialog.sessionViewModel.value as OrderViewModel).resetState()
                    (dialog.sessionViewModel.value as OrderViewModel).selectDefaultPayment(
                        dialog.taxiViewModel.userCards.value,
                        dialog.taxiViewModel.companies.value
                    )
                    dialog.taxiViewModel.resetSelections()
                    AppPreferences.preferences.edit().clear().apply()
                    (dialog.sessionViewModel.value as OrderViewModel).disconnectWebSocket()
                    dialog.findNavController().navigate(R.id.navigation_auth_start)
                } else {
                    PaymentLogger.showError(dialog.binding!!, dialog.getString(R.string.delete_error))
                }
                return Unit
            }

            3 -> {
                val loading = arg as Boolean

                // Only false, meaning loading finished, closes the loader; true is ignored.
                if (!loading) {
                    val dialog = target as LoaderDialogFragment

                    // The back stack is popped only while the loader dialog is the current
                    // destination, so a loader already dismissed does not pop an unrelated screen.
                    dialog.findNavController().currentDestination?.takeIf { it.id == R.id.loaderDialog }?.let {
                        dialog.findNavController().popBackStack()
                    }
                }
                return Unit
            }

            4 -> {
                val success = arg as Boolean
                val dialog = target as SendReportDialog

                // On success an info message is shown and the dialog closes; on failure it stays
                // open with an error.
                if (success) {
                    PaymentLogger.showMessage(dialog.binding!!, dialog.getString(R.string.report_sent), MessageSeverity.INFO)
                    dialog.findNavController().popBackStack()
                } else {
                    PaymentLogger.showError(dialog.binding!!, dialog.getString(R.string.report_error))
                }
                return Unit
            }

            5 -> {
                val services = arg as List<CityService>?

                if (services?.any { it.baseName == "delivery" } == true) {
                    val fragment = target as OrderServicesFragment
                    fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
                }
                return Unit
            }

            6 -> {
                val selectedDate = arg as Long
                val fragment = target as OrderTimeFragment

                // The picked date in milliseconds is stored, shown on the checkbox and used to
                // refresh the time zone note before the date picker closes and the time picker
                // opens.
                fragment.calendar.timeInMillis = selectedDate
                fragment.binding!!.secondCheckBox.text = fragment.dateFormat.format(selectedDate)
                fragment.updateTimeZoneNote()
                fragment.datePickerDialog?.dismiss()

                // The time picker starts at the current hour and minute in 24-hour mode, not at a
                // time taken from the selected date; OrderTimeSetListener receives the choice.
                val cal = Calendar.getInstance()
                val timePicker = TimePickerDialog(
                    fragment.requireContext(),
                    R.style.DialogTheme,
                    OrderTimeSetListener(fragment),
                    cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE),
                    true
                )
                timePicker.setTitle(fragment.getString(R.string.select_time))
                timePicker.show()
                return Unit
            }

            7 -> {
                val response = arg as OrderResponse
                val capture = target as OrderResponse
                // Equality is by id only, for example ids 42 and 42 give true whatever the other
                // fields hold.
                return response.id == capture.id
            }

            8 -> {
                val pos = arg as Int
                val fragment = target as PassengerFragment
                // The holder is null for rows not currently laid out, so off-screen positions are
                // skipped; the item view is cast to SwipeLayout.
                val holder = fragment.binding.recyclerView.findViewHolderForAdapterPosition(pos)
                holder?.itemView?.let { (it as SwipeLayout).i(true, true) }
                return Unit
            }

            9 -> {
                val response = arg as CardRegisterMessage
                val fragment = target as CardAddWebViewFragment

                // The coroutine runs in the fragment's lifecycle scope and is cancelled when that
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.cardRegisterCoroutine(response)
                }
                return Unit
            }

            10 -> {
                val cardId = (arg as UserCard?)?.cardId
                val fragment = target as PaymentDetailFragment

                // A non-null card id counts as saved: a success event is logged, a message shown,
                // event 1 dispatched and the screen popped. A null card or null id logs the
                // failure instead.
                if (cardId != null) {
                    val analytics = fragment.analytics
                    val bundle = bundleOf("status" to AuthStatus.SUCCESS.value)
                    FirebaseAnalytics.getInstance(analytics.context).logEvent("credit_card_added", bundle)
                    PaymentLogger.showMessage(fragment.binding, fragment.getString(R.string.card_added), MessageSeverity.INFO)
                    fragment.viewModel.dispatch(ViewEventHandler(1))
                    fragment.findNavController().popBackStack()
                } else {
                    fragment.analytics.logCreditCardAdded("save card to server error")
                    PaymentLogger.showError(fragment.binding, fragment.getString(R.string.card_add_fail))
                }
                // Processing is cleared in both outcomes.
                fragment.viewModel.processing.value = false
                return Unit
            }

            11 -> {
                val success = arg as Boolean
                val fragment = target as LanguageSelectFragment

                // The city config is applied, loading is set and the activity recreated; the
                // Boolean argument is not read.
                fragment.orderViewModel.applyCityConfig(fragment.taxiViewModel.cityConfig.value)
                fragment.taxiViewModel.loading = true
                fragment.requireActivity().recreate()
                return Unit
            }

            12 -> {
                val success = arg as Boolean
                val fragment = target as MessageToDevsFragment

                if (success) {
                    fragment.findNavController().popBackStack()
                } else {
                    // On failure a toast is shown and the screen stays open.
                    Toast.makeText(fragment.requireContext(), "send feedback failed", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }

            13 -> {
                val message = arg as String?
                val fragment = target as OrderCommentFragment

                // A non-null message is an error; null means success, so the input text becomes
                // the order comment and navigation waits until the fragment is at least started.
                if (message != null) {
                    PaymentLogger.showError(fragment.binding!!, message)
                } else {
                    (fragment.viewModel.value as OrderViewModel).comment.value = fragment.binding!!.inputField.text.toString()
                    fragment.lifecycleScope.launchWhenStarted {
                        navigateOrderComment(fragment)
                    }
                }
                return Unit
            }

            14 -> {
                val title = arg as String?
                val fragment = target as UserAgreement

                // A null title leaves the current caption unchanged.
                title?.let { fragment.binding!!.captionView.text = it }
                return Unit
            }

            15 -> {
                val pos = arg as Int
                val fragment = target as TemplateSelectFragment
                // Same lookup as kind 8, on the template list; rows not laid out give null and are
                // skipped.
                val holder = fragment.binding.itemList.findViewHolderForAdapterPosition(pos)
                holder?.itemView?.let { (it as SwipeLayout).i(true, true) }
                return Unit
            }

            16 -> {
                val inputField = arg as View
                val callback = target as LoginNumberCallback

                // The input view is forwarded unchanged to the login callback.
                callback.invoke(inputField)
                return Unit
            }

            17 -> {
                val location = arg as Location?
                @Suppress("UNCHECKED_CAST")
                val updateCenter = target as (Location, Boolean) -> Any?

                if (location == null) {
                    val fallback = Location("sharedPref")
                    fallback.latitude = AppPreferences.getLastLocationLat()
                    fallback.longitude = AppPreferences.getLastLocationLng()
                    updateCenter.invoke(fallback, true)
                } else {
                    updateCenter.invoke(location, true)
                }
                return Unit
            }

            else -> {
                // For example "a;b;c" adds SplitRecord(a, b, c, ""), "a;b;c;d" uses d as the
                // fourth value, and any other count of parts, such as "a;b", adds nothing.
                val address = arg as String
                val target = target as ArrayList<SplitRecord>
                // Trailing empty strings from trailing separators are dropped, so "a;b;c;" splits
                // to [a, b, c, ""] and becomes [a, b, c].
                val parts = address.split(";").dropLastWhile { it.isEmpty() }.toTypedArray()

                when {
                    parts.size == 3 -> target.add(SplitRecord(parts[0], parts[1], parts[2], ""))
                    parts.size == 4 -> target.add(SplitRecord(parts[0], parts[1], parts[2], parts[3]))
                }
                return Unit
            }
        }
    }
}
