/*
 * Waits until the view model has fetched and handled the user's company, then reports success to
 * the callback.
 */
package app.loaders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlin.coroutines.EmptyCoroutineContext

suspend fun AwaitCompanyLoaded(callback: (Boolean) -> Unit, viewModel: TaxiViewModel, coroutineScope: CoroutineScope) {
    coroutineScope.async(context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT) {
        viewModel.HandleCompanyResponse()
    }.await()
    // An exception from HandleCompanyResponse propagates here, and the callback is not invoked.
    callback.invoke(true)
}
