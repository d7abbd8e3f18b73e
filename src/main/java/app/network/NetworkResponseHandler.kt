/*
 * Turns NetworkResponse results into LiveData updates, either once or by retrying until the call
 * succeeds. Both paths first check connectivity through runOnIo(). Success values are set
 * directly, so callers must be on the main thread, while errors are posted.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import app.data.ApiError
import app.data.OnceGuard
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import kotlinx.coroutines.delay
import app.tls.runOnIo

object NetworkResponseHandler {

    // ---------------- SINGLE RESPONSE HANDLER ----------------
    suspend fun handleResponse( // handler
        networkResponse: NetworkResponse<*, *>,
        successLiveData: MutableLiveData<*>,
        errorLiveData: MutableLiveData<in OnceGuard<ApiError>>? = null
    ) {

        // Check internet before handling the response
        if (!runOnIo()) {
            // The success LiveData is left untouched, and with no error LiveData the failure goes
            // unreported.
            errorLiveData?.postValue(OnceGuard(ApiError(null, "no internet")))
            return
        }

        when (networkResponse) {
            is SuccessResponse -> {
                (successLiveData as MutableLiveData<Any?>).value = (networkResponse.a)
            }

            is ErrorResponse2 -> {
                // The ApiError pairs field b, which executeWithRetry compares to 401, with the
                // body's detail; a null body gives a null detail.
                errorLiveData?.postValue(
                    OnceGuard(ApiError(networkResponse.b, (networkResponse.a as ErrorResponse?)?.detail))
                )
            }
            else -> {
                // Any other response is reported as a network error
                errorLiveData?.postValue(OnceGuard(ApiError(null, "network error")))
            }
        }
    }

    // ---------------- RETRY LOGIC ----------------
    suspend fun executeWithRetry( //handler
        call: suspend () -> NetworkResponse<*, *>,
        liveData: MutableLiveData<*>
    ): Boolean {
        // The loop ends only on success (true) or a 401 (false); every other result is retried
        // once per second with no limit.
        while (true) {
            if (!runOnIo()) {
                // While offline the call is not made at all; the loop just waits one second and
                // checks again.
                delay(1000)
                continue
            }
            val response = call()
            if (response is SuccessResponse) {
                (liveData as MutableLiveData<Any?>).value = (response.a)
                return true
            } else if (response is ErrorResponse2) {
                if (response.b == 401) {
                    return false
                }
            }
            delay(1000)
        }
    }
}
