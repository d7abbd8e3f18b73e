/*
 * Loads a city's default tips into defaultTips and reports null on success or an error message
 * otherwise.
 */
package app.order2

import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun loadDefaultTipsCoroutine(viewModel: OrderViewModel,cityId: Int, onResult: (String?) -> Unit) {
    val defaultTipsResponse = viewModel.apiService.getDefaultTips(cityId)
    // Only a success writes defaultTips, and failures leave the old value. Server errors pass
    // their detail and exceptions their localized message, and either may be null.
    if (defaultTipsResponse is SuccessResponse) {
        viewModel.defaultTips.value = defaultTipsResponse.a
        onResult(null)
    } else if (defaultTipsResponse is ErrorResponse2) {
        onResult((defaultTipsResponse as? ErrorResponse2<ErrorResponse>)?.a?.detail)
    } else if (defaultTipsResponse is ExceptionResponse) {
        onResult((defaultTipsResponse as? ExceptionResponse<ErrorResponse>)?.a?.localizedMessage)
    } else onResult("defaultTipsResponse request error")
}
