/*
 * Builds an order request from the view model's current selections and sends it to the check
 * endpoint, changing no state. The single callback carries the outcome: null means the check
 * passed, and any text is an error to show.
 */
package app.order2

import android.util.Log
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import java.util.Calendar
import address.search.ExtrasMapper

suspend fun checkOrderCoroutine(
    calendar: Calendar?,
    viewModel: OrderViewModel,
    cityId: Int,
    onError: (String?) -> Unit,
) {
    // The date is in epoch seconds, using now when no calendar is given; for example 5,999 ms
    // becomes 5 s by integer division.
    val timeSeconds = (calendar?.timeInMillis ?: System.currentTimeMillis()) / 1000
    val carClass = viewModel.selectedCityClass.value?.id
    val services = viewModel.selectedServices.value?.map { it.id } ?: arrayListOf()
    // cityId is appended to the selected service ids, so additionalServices is never empty; with
    // no services selected it holds only cityId.
    val additionalServices = services.toMutableList().apply { add(cityId) }

    val passenger = viewModel.passenger.value
    val comment = viewModel.comment.value
    val orderRequest = OrderResponse(
        date = timeSeconds,
        carClass = carClass,
        additionalServices = additionalServices,
        otherPassenger = passenger,
        comment = comment,
        payment = viewModel.selectedPayment.value?.toPayment(),
        routePoints = ExtrasMapper.map(viewModel.paymentItems.value)
    )

    val response = viewModel.apiService.checkOrder(orderRequest)
    Log.d("OrderViewModel", "createOrder $response")
    // A null passed to onError means the check passed.
    when (response) {
        is SuccessResponse -> onError(null)
        is ErrorResponse2 -> {
            onError(response.a?.detail ?: "check Order error")
        }

        is ExceptionResponse -> {
            // A transport failure passes the exception's localized message, not a fixed text.
            onError(response.a.localizedMessage)
        }

        else -> {
            onError("check Order error")
        }

    }
}
