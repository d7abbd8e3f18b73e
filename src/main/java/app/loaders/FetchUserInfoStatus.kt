/*
 * Requests user info and passes a status code to the callback: 200 on success, the error's own
 * code for ErrorResponse, and 500 otherwise.
 */
package app.loaders

import app.network.ErrorResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun TaxiViewModel.FetchUserInfoStatus(callback: (Int) -> Unit) {
    when (val response = api.getUserInfo()) {
        is SuccessResponse -> {
            callback.invoke(200)
        }
        is ErrorResponse -> {
            val getMessage = response.code
            callback.invoke(getMessage)
        }
        else -> {
            callback.invoke(500)
        }
    }
}
