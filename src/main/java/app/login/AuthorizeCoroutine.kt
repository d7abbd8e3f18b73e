/*
 * Exchanges a phone number and SMS code for a session. It sends both to the authorize endpoint
 * together with the stored FCM token, logs the outcome to analytics, and then either stores the
 * returned session id or blanks it. The callback reports whether a session was obtained. The
 * wrapper class lets a coroutine scope launch the call as a block.
 */
package app.login

import app.data.AppPreferences
import app.data.AuthStatus
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.AuthRequest
import com.syvodex.elit_new.api.models.AuthResponse2

private suspend fun LoginViewModel.AuthorizeCoroutine(
    phoneNumber: String,
    smsCode: String,
    callback: (Boolean) -> Unit
) {
    // The cast throws if the stored value is null or is not a String.
    val fcmToken = AppPreferences.readString(AppPreferences.fcmToken) as String
    val apiResponse = apiService.authorize2(AuthRequest(phoneNumber, smsCode, fcmToken))
    // analytics
    when (apiResponse) {
        is SuccessResponse -> analytics.logConfirmSms(AuthStatus.SUCCESS, null)
        is ErrorResponse2 -> analytics.logConfirmSms(AuthStatus.ERROR, apiResponse.body.toString())
        is ExceptionResponse -> analytics.logConfirmSms(AuthStatus.ERROR, apiResponse.exception.message)
        else -> analytics.logConfirmSms(AuthStatus.ERROR, "Unknown error")
    }
    // Only a success response yields data; error, exception and unknown kinds all leave response
    // null and take the else branch.
    val response = (apiResponse as? SuccessResponse)?.data
    if (response != null) {
        response as AuthResponse2
        AppPreferences.writeString(AppPreferences.sessionId, response.session)
        callback(true)
    } else {
        // On failure the stored session id is overwritten with an empty string, so a session left
        // from an earlier login does not remain.
        AppPreferences.writeString(AppPreferences.sessionId, "")
        callback(false)
    }
}

// start members
/**
 * AuthorizeCoroutine as the block launched in the login view model's scope
 * (AuthorizeCoroutine(viewModel, phoneNumber, smsCode, callback, null)); callback gets whether the
 * server accepted the code.
 */
class AuthorizeCoroutine(
    private val viewModel: LoginViewModel,
    private val phoneNumber: String,
    private val smsCode: String,
    private val callback: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.AuthorizeCoroutine(phoneNumber, smsCode, callback)
    }
}
