package app.map.tasks

import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.ui.map.MapFragment
import app.loaders.IntegerConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [expireTime] seconds (5 seconds when it is absent) and then passes the order
 * to the order view model.
 */
fun delayedOrderUpdate(
    expireTime: Int?,
    orderResponse: OrderResponse,
    fragment: MapFragment
): suspend CoroutineScope.() -> Unit = {
    if (expireTime != null) {
        // expireTime is in seconds; 30 becomes 30000 ms, computed as Long so large values do not
        // overflow Int.
        delay(expireTime * 1000L)
    } else {
        delay(5000L)
    }
    val id = orderResponse.id
    if (id != null) {
        // Without an id nothing is cancelled.
        fragment.orderViewModel.cancelOrder(id, IntegerConsumer(orderResponse, 9, fragment))
    }
}
