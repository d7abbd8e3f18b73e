/*
 * Places a new order and reports through onResult as the order, an Int taken from an
 * ErrorResponse2, and a message. It builds the request from the view model's selections, fills
 * contact data for delivery orders and logs an analytics click event before calling the API. On
 * success the order is stored in orderResult and may join pendingServices. Each failure logs its
 * kind with the elapsed milliseconds and calls refreshOrder.
 */
package app.order2

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.models.DeliveryOrder
import app.data.PaymentTypeCode
import app.network.OrderStatus
import app.network.PaymentMethod
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import address.search.ExtrasMapper

suspend fun createOrderCoroutine(
    viewModel: OrderViewModel,
    onResult: (OrderResponse?, Int?, String?) -> Unit,
) {
    val analytics = viewModel.analytics
    // This is null when no start time is set, so the request then has no date, unlike
    // checkOrderCoroutine, which uses the current time. startTime also drives the preorder flag
    // below.
    val timeSeconds = viewModel.startTime.value?.timeInMillis?.div(1000)
    val carClass = viewModel.selectedCityClass.value?.id
    val services= viewModel.selectedServices.value?.map { it.id }
    val passenger = viewModel.passenger.value
    val payment = viewModel.selectedPayment.value?.toPayment()
    val comment = viewModel.comment.value
    val orderRequest = OrderResponse(
        date = timeSeconds,
        carClass = carClass,
        additionalServices = services,
        otherPassenger = passenger,
        comment = comment,
        payment = payment,
        routePoints = ExtrasMapper.map(viewModel.paymentItems.value)
    )
    // Contact fields of every route item are cleared, so after the delivery branch only the first
    // item can carry customer contacts. The !! throws if paymentItems has no value.
    viewModel.paymentItems.value!!.forEach {
        it.contactName = null
        it.contactPhone = null
        it.contactEmail =  null
    }
    // This runs only if a selected service with baseName "delivery" exists and there are at least
    // two route items; with one item the branch is skipped.
    if ((viewModel.selectedServices.value?.any { it.baseName == "delivery" && it.isSelected } == true) &&
        viewModel.paymentItems.value?.isNotEmpty() == true &&
        (viewModel.paymentItems.value?.size ?: 0) > 1
    ) {
        viewModel.paymentItems.value?.firstOrNull()?.let {
            if (it.isFree) it.amount = "0"
            it.contactName = viewModel.customerName
            it.contactPhone = viewModel.customerPhone
            it.contactEmail = viewModel.customerEmail
            // Assigning the same list back makes observers see the in-place edits made above.
            viewModel.paymentItems.value = viewModel.paymentItems.value
        }
        orderRequest.delivery = DeliveryOrder(
            viewModel.deliveryOrder.value?.delivery,
            viewModel.deliveryOrder.value?.name,
            viewModel.deliveryOrder.value?.phone
        )
    }
    // CARD and COMPANY map to their own codes, while a null or any other method is logged as cash.
    val paymentMethod = viewModel.selectedPayment.value?.toPayment()?.type
    val cityClass = viewModel.selectedCityClass.value

    val bundle = Bundle()
    bundle.putString(
        "payment_type",
        when (paymentMethod) {
            PaymentMethod.CARD -> PaymentTypeCode.CARD.code
            PaymentMethod.COMPANY -> PaymentTypeCode.COMPANY.code
            else -> PaymentTypeCode.CASH.code
        }
    )
    viewModel.selectedServices.value?.let {
        bundle.putStringArray("additionalservices", it.map { it.baseName }.toTypedArray())
    }
    cityClass?.let { bundle.putString("class_auto", it.name) }
    bundle.putBoolean("preorder", viewModel.startTime.value != null)
    FirebaseAnalytics.getInstance(analytics.application)
        .logEvent("order_button_click", bundle)
    // The timer starts just before the request, so the durations logged on failure cover only the
    // API call and its handling.
    val startTime = System.currentTimeMillis()
    try {
        // If this call or the handling below throws an Exception, it is only logged and
        // refreshOrder is called; onResult does not run in that case.
        val r = viewModel.apiService.createOrder(orderRequest)
        Log.d("OrderViewModel", "createOrder $r")
        when (r) {
            is SuccessResponse -> {
                r.a?.let { order ->
                    viewModel.orderResult.value = order
                    // check if the order already exists
                    val orderExists = viewModel.pendingServices.value?.any { it.id == order.id }
                    // orderExists is null when pendingServices has no value, and then nothing is
                    // added.
                    if (orderExists == false) {
                        Log.d("OrderViewModel", "multi createOrder add new order")
                        // Only an order that is heading or is a preorder is added; the list is
                        // re-sorted by id and assigned as a new list.
                        if (order.status == OrderStatus.HEADING || order.preOrder) {
                            // new order
                            viewModel.pendingServices.value?.let { orders ->
                                val updatedOrders = orders.toMutableList().apply {
                                    add(order)
                                }.sortedBy { it.id }
                                viewModel.pendingServices.value = updatedOrders.toMutableList()
                            }
                        }
                    }
                }
                // onResult gets r.a even when it is null.
                onResult(r.a, null, null)
            }

            is ErrorResponse2 -> {
                // The message falls back from the server detail, to the first passenger phone
                // message, to a fixed text.
                onResult(
                    null, r.b, r.a?.detail
                        ?: r.a?.passenger?.phone?.firstOrNull()
                        ?: "create order error"
                )
                analytics.logOrderCreateError("Server Error", System.currentTimeMillis() - startTime)
                viewModel.refreshOrder()
            }

            is ExceptionResponse -> {
                onResult(null, null, "create order error")
                analytics.logOrderCreateError("Network error", System.currentTimeMillis() - startTime)
                viewModel.refreshOrder()
            }

            else -> {
                onResult(null, null, "create order error")
                analytics.logOrderCreateError("Unknown error", System.currentTimeMillis() - startTime)
                viewModel.refreshOrder()
            }
        }
    }
    catch (th: Exception) {
        Log.e("OrderViewModel","createOrder $th")
        viewModel.refreshOrder()
    }
}
