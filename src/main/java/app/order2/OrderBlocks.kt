package app.order2

import com.syvodex.elit_new.api.OrderResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the map's order button launches: notes when the order was sent (for the
 * order_processing event) and runs createOrderCoroutine, which reports to onResult.
 */
class CreateOrderCoroutine(
    val viewModel: OrderViewModel,
    val onResult: (OrderResponse?, Int?, String?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderStart = System.currentTimeMillis()
        createOrderCoroutine(viewModel, onResult)
    }
}

/**
 * The block the service screens launch to check a service against the order time
 * (checkOrderCoroutine); onResult gets null when the service fits, else the error text.
 */
class CheckOrderCoroutine(
    val calendar: java.util.Calendar?,
    val viewModel: OrderViewModel,
    val serviceId: Int,
    val onResult: (String?) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkOrderCoroutine(calendar, viewModel, serviceId) { onResult(it) }
    }
}
