/*
 * Deletes an order through the API and passes a success flag to the given consumer.
 */
package app.myorders

import app.loaders.IntegerConsumer
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun DeleteOrder(
    viewModel: OrdersViewModel,
    orderId: Int,
    callback: IntegerConsumer
) {
    when (val response = viewModel.apiService.deleteOrder(orderId)) {
        is SuccessResponse -> {
            callback.invoke(true)
        }

        else -> {
            // Every response that is not a SuccessResponse maps to false.
            callback.invoke(false)
        }
    }
}
