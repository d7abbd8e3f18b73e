/*
 * Fetches a payment page URL from the API and reports the outcome through one of two callbacks.
 * onSuccess gets the URL, and onError gets a message taken from whichever response subtype
 * arrived. A type outside the four handled ones throws instead of calling either.
 */
package app.payment

import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.networkresponse.UnknownErrorResponse
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.models.IPayUrlResponse

internal suspend fun PaymentViewModel.getIPayUrlCoroutine(
    onSuccess: ApiCallbackHandler<String?>,
    onError: ApiCallbackHandler<String?>
) {
    val response = this@getIPayUrlCoroutine.apiService.getIPayUrl()
    if (response is SuccessResponse<*>) {
        val data = (response as SuccessResponse<IPayUrlResponse?>).data
        // A success with a null body still goes to onSuccess, which then receives null.
        onSuccess(data?.url)
    } else if (response is ErrorResponse2<*>) {
        val data = (response as ErrorResponse2<ErrorResponse?>).error
        onError(data?.detail)
    } else if (response is ExceptionResponse<*>) {
        onError((response as ExceptionResponse<IPayUrlResponse?>).exception.message)
    } else {
        if (response !is UnknownErrorResponse<*>) {
            throw NoWhenBranchMatchedException()
        }
        onError("siktir")
    }
}
