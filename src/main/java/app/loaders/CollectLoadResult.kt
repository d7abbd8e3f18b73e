/*
 * Appends to the shared results list the value that executeWithRetry returns for the
 * archived-orders fetch.
 */
package app.loaders

import app.network.NetworkResponseHandler
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CollectLoadResult(results: ArrayList<Boolean?>, viewModel: TaxiViewModel) {
    results += NetworkResponseHandler.executeWithRetry({ viewModel.FetchWithTimeout() }, viewModel.archivedOrders)
}
