/*
 * Asks the API for a LiqPay URL and routes the result to onSuccess with the URL, or to onError.
 * The error text comes from the error body's detail, the exception message, or a fixed string for
 * an unknown error. Any other response type throws.
 */
package app.payment

import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.networkresponse.UnknownErrorResponse
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.models.LiqPayUrlResponse

internal suspend fun PaymentViewModel.getLiqPayUrlCoroutine(
    onSuccess: ApiCallbackHandler<String?>,
    onError: ApiCallbackHandler<String?>
) {
    val response = this@getLiqPayUrlCoroutine.apiService.getLiqPayUrl()
    if (response is SuccessResponse<*>) {
        val data = (response as SuccessResponse<LiqPayUrlResponse?>).data
        onSuccess(data?.url)
    } else if (response is ErrorResponse2<*>) {
        val data = (response as ErrorResponse2<ErrorResponse?>).error
        // If the error body is null, onError receives null rather than any message text.
        onError(data?.detail)
    } else if (response is ExceptionResponse<*>) {
        onError((response as ExceptionResponse<LiqPayUrlResponse?>).exception.message)
    } else {
        if (response !is UnknownErrorResponse<*>) {
            throw NoWhenBranchMatchedException()
        }
        onError("siktir")
    }
}
