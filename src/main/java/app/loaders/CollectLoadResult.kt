package app.loaders

import com.syvodex.elit_new.api.ApiService
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CollectLoadResult(results: ArrayList<Boolean?>, viewModel: TaxiViewModel) {
    // Adds one entry to the shared list: the retry outcome for archived orders.
    results += ApiService.executeWithRetry({ app.loaders.FetchWithTimeout() }, viewModel.archivedOrders)
}
