/*
 * Dispatches the payment list screen's callbacks on caseId. It handles API errors, resets and
 * re-picks the default payment, navigates to the card-add web view or to the error screen with a
 * string, applies a Google Pay selection, stores the city config, and acts on a list row. Case 8
 * starts loadCompanies in the view model scope with a case-1 instance as its callback. The
 * fallback case hands a case-0 instance to an OnceGuard, so reloads and errors come back through
 * this same class. Case 0 returns true and every other case returns Unit.
 */
package app.payment

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.data.ApiError
import app.data.AppPreferences
import app.data.OnceGuard
import model.PaymentSelection as PaymentFlowData
import model.PaymentMethod
import com.daimajia.swipe.SwipeLayout
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.models.CityConfResponse
import com.syvodex.elit_new.ui.payment.PaymentListFragment
import kotlinx.coroutines.launch

class PaymentListCallback(
    private val fragment: PaymentListFragment,
    private val caseId: Int
) : (Any?) -> Any {
    /**
     * Each case casts param to the type it expects; a mismatch throws ClassCastException.
     */
    override operator fun invoke(param: Any?): Any {
        return when (caseId) {
            0 -> {
                val error = param as ApiError
                // A 401 sends the user to login instead of showing a toast with the code and
                // message.
                if (error.code != 401) {
                    Toast.makeText(fragment.requireContext(), "code: ${error.code} - ${error.message}", Toast.LENGTH_SHORT).show()
                } else {
                    fragment.findNavController().navigate(R.id.action_payment_list_to_login)
                }
                true
            }
            1 -> {
                // Only the type is checked; the Boolean's value does not change what happens.
                param as Boolean
                // Selections are reset before selectDefaultPayment runs with the current user
                // cards and companies, whose LiveData values may still be null.
                fragment.getViewModel().resetSelections()
                val v2Model = fragment.getViewModel()
                fragment.getPaymentViewModel().selectDefaultPayment(
                    v2Model.userCards.value,
                    v2Model.companies.value
                )
                Unit
            }
            2 -> {
                val str = param as String?
                if (str != null) {
                    fragment.findNavController().navigate(
                        ActionPaymentListToCardAddWebView(str)
                    )
                }
                Unit
            }
            3 -> {
                val str = param as String?
                if (str != null) {
                    val bundle = bundleOf("message" to str)
                    fragment.findNavController().navigate(R.id.action_payment_list_to_error, bundle)
                }
                Unit
            }
            4 -> {
                val str = param as String?
                if (str != null) {
                    fragment.findNavController().navigate(
                        ActionPaymentListToCardAddWebView(str)
                    )
                }
                Unit
            }
            5 -> {
                val str = param as String?
                if (str != null) {
                    val bundle = bundleOf("message" to str)
                    fragment.findNavController().navigate(R.id.action_payment_list_to_error, bundle)
                }
                Unit
            }
            6 -> {
                val str = param as String?
                if (str != null && !str.isBlank()) {
                    // The last digits come from preferences cast to String, so a null or
                    // non-String stored value makes the cast throw.
                    val selection = PaymentFlowData(
                        PaymentMethod.GOOGLE,
                        "",
                        AppPreferences.readPreference(AppPreferences.gpayLastDigits) as String,
                        null,
                        AppPreferences.getGpayToken()
                    )
                    fragment.getPaymentViewModel().selectedPayment.h(selection)
                    fragment.binding!!.checkBox.isSelected = true
                    fragment.binding!!.checkBox.isChecked = true
                    AppPreferences.setPaymentId(-2)
                    // In single-selection mode the screen closes itself through resumePaymentList,
                    // one second after this choice.
                    if (fragment.isSingleSelection) {
                        fragment.lifecycleScope.launch {
                            resumePaymentList(fragment)
                        }
                    }
                } else {
                    fragment.binding!!.checkBoxAlt.isSelected = true
                }
                Unit
            }
            7 -> {
                val cfg = param as CityConfResponse?
                fragment.cityConfResponse = cfg
                Unit
            }
            8 -> {
                param as Boolean
                val viewModel = fragment.getViewModel()
                val callback = PaymentListCallback(fragment, 1)
                viewModel.viewModelScope.launch {
                    viewModel.loadCompanies(callback)
                }
                Unit
            }
            9 -> {
                val position = param as Int
                // Returns null when no view holder is bound for that position, in which case
                // nothing happens.
                val holder = fragment.binding!!.itemsList.findViewHolderForAdapterPosition(position)
                if (holder != null) {
                    holder.itemView?.let { view ->
                        (view as SwipeLayout).i(true, true)
                    }
                }
                Unit
            }
            else -> {
                // The fallback case expects an OnceGuard and gives it a case-0 callback, so its
                // error goes through the toast or login handling.
                val guard = param as OnceGuard<*>
                guard.runOnce(PaymentListCallback(fragment, 0))
                Unit
            }
        }
    }
}
