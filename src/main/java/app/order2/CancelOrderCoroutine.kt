/*
 * Cancels one order through the API and reports the outcome to onResult before touching any state.
 * After a success, the order is moved out of pendingServices and into applyOrderResponse, but only
 * while busy is false. loadActiveOrdersCoroutine sets busy during its fetch, so this update is
 * skipped while that fetch runs.
 */
package app.order2

import android.util.Log
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.models.OrderCancel
import com.syvodex.elit_new.api.models.Company
import com.syvodex.elit_new.api.models.UserCard
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun cancelOrderCoroutine(
    viewModel: OrderViewModel,
    orderId: Int,
    onResult: (Boolean, String?) -> Unit,
    addresses: List<UserCard>,
    extras: List<Company>
) {
    val response = viewModel.apiService.cancelOrder(orderId, OrderCancel())
    Log.d("OrderViewModel", "cancelOrder $response")
    val success = response is SuccessResponse
    if (success) {
        onResult(true,"")
    } else {
        // An ErrorResponse2 passes the server detail, which may be null; any other failure gets a
        // fixed message.
        if (response is ErrorResponse2) {
            onResult(false,(response as? ErrorResponse2<ErrorResponse>)?.a?.detail)
        } else {
            onResult(false,"cancel order error")
        }
    }
    if (success && !viewModel.busy) {
        viewModel.rideStatus.value = orderId
        // The order is looked up by id, removed from a copy of the list, and that same object is
        // passed to applyOrderResponse with an empty comment when it has none. With no matching
        // id, only rideStatus changes.
        val order = viewModel.pendingServices.value?.find {
            orderId == it.id
        }
        order?.let {
            viewModel.pendingServices.value?.let { orders ->
                viewModel.pendingServices.value = orders.toMutableList().apply { remove(it) }
            }
            viewModel.applyOrderResponse(it, addresses, extras, it.comment ?: "")
        }
    }
}
