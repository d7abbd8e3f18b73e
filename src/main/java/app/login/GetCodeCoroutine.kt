/*
 * Requests an SMS code for a phone number. The request is signed with an MD5 hex digest of the api
 * key, a device user-agent string, a secret and the number, and the raw response is handed to the
 * callback. The number is kept on the view model only after a success. The wrapper class adapts
 * the call to a launchable coroutine block.
 */
package app.login

import android.os.Build
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import app.tls.runOnIo
import com.syvodex.elit_new.api.models.ExtMethod
import com.syvodex.elit_new.api.models.GetCodeRequest
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import java.math.BigInteger
import java.security.MessageDigest

suspend fun LoginViewModel.GetCodeCoroutine(
    apiKey: String?,
    phoneNumber: String,
    callback: (NetworkResponse<*, *>?) -> Unit
) {
    // When runOnIo() returns false, the callback receives null and no request is sent.
    if (!runOnIo()) {
        callback(null)
        return
    }
    val userAgent = "Android | 3.0.186 | (${Build.BRAND}, ${Build.MODEL}; " +
            "SDK ${Build.VERSION.SDK_INT}; release)"
    // A null apiKey is concatenated as the literal text "null", so the digest is still computed.
    val message = apiKey + userAgent + "YOUR_API_SECRET" + phoneNumber
    val digest = MessageDigest.getInstance("MD5").digest(message.toByteArray())
    // MD5 в hex, дополненный нулями до 32 символов
    val hexDigits = BigInteger(1, digest).toString(16).padStart(32, '0')
    val apiResponse = apiService.getCode2(GetCodeRequest(phoneNumber, extMethod = ExtMethod("secret_key", hexDigits)))
    // The callback runs before phoneNumber is stored below, so anything it triggers still sees the
    // previous value.
    callback(apiResponse)
    if (apiResponse is SuccessResponse) {
        // запоминаем номер телефона после успешного запроса кода
        this.phoneNumber = phoneNumber
    }
}

// start members
/**
 * GetCodeCoroutine as the block LoginNumberCallback launches in the view model's scope
 * (GetCodeCoroutine(viewModel, apiKey, phoneNumber, callback, null)).
 */
class GetCodeCoroutine(
    private val viewModel: LoginViewModel,
    private val apiKey: String?,
    private val phoneNumber: String,
    private val callback: (NetworkResponse<*, *>?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.GetCodeCoroutine(apiKey, phoneNumber) { callback(it) }
    }
}
