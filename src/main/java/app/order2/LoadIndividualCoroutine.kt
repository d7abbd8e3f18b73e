package app.order2

import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun loadIndividualCoroutine(viewModel: OrderViewModel, onResult: (String?) -> Unit) {
    val response = viewModel.apiService.getIndividual()
    // Only success updates driverInfo. Failures keep the old value and pass a message to onResult.
    if (response is SuccessResponse) {
        viewModel.driverInfo.value = response.a
        onResult(null)
    } else if (response is ErrorResponse2) {
        onResult((response as? ErrorResponse2<ErrorResponse>)?.a?.detail ?: "individual request error")
    } else if (response is ExceptionResponse<*>) {
        onResult((response as? ExceptionResponse<ErrorResponse>)?.a?.localizedMessage)
    } else onResult("individual request error")
}

/**
 * The individual-offer load as a coroutine block the Java screens launch: runs
 * loadIndividualCoroutine with the given result callback. The continuation argument is unused.
 */
class LoadIndividualCoroutine(
    private val viewModel: OrderViewModel,
    private val onResult: (String?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadIndividualCoroutine(viewModel) { onResult(it) }
    }
}
