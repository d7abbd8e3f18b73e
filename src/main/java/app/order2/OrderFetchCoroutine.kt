/*
 * Fetches an order by id and logs the raw response. The callback then gets the body on success, or
 * null otherwise.
 */
package app.order2

import android.util.Log

suspend fun OrderViewModel.fetchOrder(id: Int, callback: (Any?) -> Unit) {
    val requests = apiService.getOrder(id)
    Log.d("OrderViewModel", "getOrder $requests")
    when (requests) {
        is com.syvodex.elit_new.api.networkresponse.SuccessResponse -> {
            callback.invoke(requests.body)
        }
        else -> {
            callback.invoke(null)
        }
    }
}
