/*
 * Handles the first SMS code request from the phone number screen. After a short delay it clears
 * paymentStatus; a null response shows a server error snackbar. Otherwise the response is logged,
 * and on success the countdown timestamp is set and navigation moves to the code screen with the
 * full phone number. A 422 carrying extMethod secret_key retries GetCodeCoroutine with the
 * returned data as the apiKey and feeds the new result back into this handler. Any other error
 * shows its detail.
 */
package app.login

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.data.AnalyticsAction
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import app.ui.SnackbarHelper
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import com.syvodex.elit_new.ui.login.LoginNumberFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun LoginNumberFragment.LoginNumberResultHandler(apiResponse: NetworkResponse<*, *>?) {
    delay(200L)
    val viewModel = taxiViewModel
    viewModel.paymentStatus.value = false
    when (apiResponse) {
        null -> SnackbarHelper.processError(binding, getString(R.string.server_error))
        else -> {
            // Every non-null response is logged through phoneAdapter before its kind is checked,
            // so success and error outcomes are both recorded.
            phoneAdapter.logGetSmsResponse(apiResponse, AnalyticsAction.SEND_FIRST)
            when (apiResponse) {
                is SuccessResponse<*> -> {
                    // Sets the timestamp 59 000 ms past now; for example, 2 000 000 becomes 2 059
                    // 000.
                    getViewModel().timestampLiveData.value = System.currentTimeMillis() + 59000L
                    // The bundle key "phoneNumber" carries the full number to the code screen
                    // through the navigation action.
                    val bundle = bundleOf("phoneNumber" to getFullPhoneNumber())
                    findNavController().navigate(R.id.action_loginNumberFragment_to_loginCodeFragment, bundle)
                }
                // обработанные ошибки
                is ErrorResponse2<*> -> {
                    val response = apiResponse.body as ErrorResponse?
                    if (apiResponse.code == 422) {
                        // 422 UNPROCESSABLE ENTITY
                        if (response?.extMethod?.method == "secret_key") {
                            // повторно запрашиваем код с secret_key
                            val serverTime = response!!.extMethod!!.data
                            val loginViewModel = getViewModel()
                            val phoneNumber = getFullPhoneNumber()
                            val callback: (NetworkResponse<*, *>?) -> Unit = { result ->
                                lifecycleScope.launch { LoginNumberResultHandler(result) }
                            }
                            loginViewModel.viewModelScope.launch {
                                loginViewModel.GetCodeCoroutine(serverTime, phoneNumber, callback)
                            }
                        } else SnackbarHelper.processError(binding, response?.detail)
                    } else SnackbarHelper.processError(binding, response?.detail)
                }
                else -> Toast.makeText(requireContext(), "error", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * LoginNumberResultHandler as the block LoginNumberCallback launches in the fragment's scope
 * (LoginNumberResultHandler(fragment, response, null)).
 */
class LoginNumberResultHandler(
    private val fragment: LoginNumberFragment,
    private val apiResponse: NetworkResponse<*, *>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.LoginNumberResultHandler(apiResponse)
    }
}
