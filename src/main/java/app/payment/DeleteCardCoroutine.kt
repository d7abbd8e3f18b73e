package app.payment

import app.dialog.actions.UiCallbackHandler
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

internal suspend fun PaymentViewModel.deleteCardCoroutine(cardId: Int, callback: UiCallbackHandler) {
    val response = this@deleteCardCoroutine.apiService.deleteCard(cardId)
    // Any response other than SuccessResponse reports false to the callback.
    callback(response is SuccessResponse<*>)
}

// start members
/**
 * DeleteCardCoroutine as the block the card-delete dialog launches in the payment view model's
 * scope (DeleteCardCoroutine(viewModel, cardId, callback, null)).
 */
class DeleteCardCoroutine(
    private val viewModel: PaymentViewModel,
    private val cardId: Int,
    private val callback: UiCallbackHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleteCardCoroutine(cardId, callback)
    }
}
