/*
 * Handles the result of re-sending the SMS code on the code entry screen. After a short delay it
 * clears paymentStatus and logs the response. On success it pushes the countdown timestamp forward
 * and swaps which views are visible. A 422 whose extMethod is secret_key calls GetCodeCoroutine
 * again, with the server's data as the apiKey, and routes that result back into this same handler.
 * Other errors go to the snackbar with their detail, and a null response shows the server error
 * string.
 */
package app.login

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.data.AnalyticsAction
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import app.ui.SnackbarHelper
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import com.syvodex.elit_new.ui.login.LoginCodeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun LoginCodeFragment.LoginCodeResultHandler(apiResponse: NetworkResponse<*, *>?) {
    delay(200L)
    taxiViewModel.paymentStatus.value = false
    if (apiResponse != null) {
        analytics.logGetSmsResponse(apiResponse, AnalyticsAction.SEND_AGAIN)
        when (apiResponse) {
            is SuccessResponse<*> -> {
                // The timestamp is set 59 000 ms past now; for example, a current time of 1 000
                // 000 gives 1 059 000.
                loginViewModel.timestampLiveData.value = System.currentTimeMillis() + 59000L
                binding.totalText.isVisible = true
                binding.priceText.isVisible = false
                binding.resendButton.isVisible = false
            }
            // обработанные ошибки
            is ErrorResponse2<*> -> {
                // The cast is to a nullable type, so a missing body leaves detail null for the
                // snackbar calls below.
                val response = apiResponse.body as ErrorResponse?
                if (apiResponse.code == 422) {
                    // 422 UNPROCESSABLE ENTITY
                    if (response?.extMethod?.method == "secret_key") {
                        // повторно запрашиваем код с secret_key
                        val serverTime = response!!.extMethod!!.data
                        val viewModel = loginViewModel
                        val number = phoneNumber
                        // The retry result is launched back into this handler on the fragment's
                        // lifecycleScope, so each further 422 with secret_key starts another
                        // retry.
                        val callback: (NetworkResponse<*, *>?) -> Unit = { result ->
                            lifecycleScope.launch { LoginCodeResultHandler(result) }
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.GetCodeCoroutine(serverTime, number, callback)
                        }
                    } else SnackbarHelper.processError(binding, response?.detail)
                } else SnackbarHelper.processError(binding, response?.detail)
            }
            else -> Toast.makeText(requireContext(), "error", Toast.LENGTH_SHORT).show()
        }
    } else SnackbarHelper.processError(binding, getString(R.string.server_error))
}

/**
 * LoginCodeResultHandler as the block LoginCodeCallback (kind 0) launches in the fragment's scope
 * (LoginCodeResultHandler(fragment, response, null)).
 */
class LoginCodeResultHandler(
    private val fragment: LoginCodeFragment,
    private val apiResponse: NetworkResponse<*, *>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.LoginCodeResultHandler(apiResponse)
    }
}
