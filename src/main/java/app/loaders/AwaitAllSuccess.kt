/*
 * Starts five loaders concurrently in the given scope, all sharing one results list and the view
 * model, then tells the callback whether every collected entry is true.
 */
package app.loaders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.EmptyCoroutineContext

// Runs all loaders in parallel and reports whether every one of them succeeded
suspend fun AwaitAllSuccess(callback: (Boolean) -> Unit, viewModel: TaxiViewModel, coroutineScope: CoroutineScope) {
    val results = ArrayList<Boolean?>()
    val zip = listOf(
        coroutineScope.async(
            context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT, block = { LoadCardsIntoList(results, viewModel) }),
        coroutineScope.async(
            context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT, block = { LoadCompanyIntoList(results, viewModel) }),
        coroutineScope.async(
            context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT, block = { LoadCityConfIntoList(results, viewModel) }),
        coroutineScope.async(
            context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT, block = { LoadUserInfoIntoList(results, viewModel) }),
        coroutineScope.async(
            context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT, block = { CollectLoadResult(results, viewModel) })
    )
    // awaitAll resumes only when every deferred has finished and rethrows the first failure, so
    // the callback is skipped if any loader throws.
    zip.awaitAll()
    // all returns true for an empty list, so the callback gets true if no loader added an entry.
    callback.invoke(results.all { booleanValue -> booleanValue!! })
}
