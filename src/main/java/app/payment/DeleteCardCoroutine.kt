package app.payment

import app.dialog.actions.UiCallbackHandler
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

internal suspend fun PaymentViewModel.deleteCardCoroutine(cardId: Int, callback: UiCallbackHandler) {
    val response = this@deleteCardCoroutine.apiService.deleteCard(cardId)
    // Any response other than SuccessResponse reports false to the callback.
    callback(response is SuccessResponse<*>)
}
