/*
 * Fetches active orders and replaces pendingServices with them sorted by id. busy stays true for
 * the request, so cancelOrderCoroutine skips its local update meanwhile.
 */
package app.order2

import android.util.Log
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun loadActiveOrdersCoroutine(viewModel: OrderViewModel) {
    viewModel.busy = true
    val r = viewModel.apiService.getOrders(null, null, true, 30, 0, false)
    if (r is SuccessResponse) {
        r.a?.let {
            Log.d("OrderViewModel", "getActiveOrders ${it.count}")
            viewModel.pendingServices.postValue(it.results.sortedBy { it.id })
        }
    }
    viewModel.busy = false
}
