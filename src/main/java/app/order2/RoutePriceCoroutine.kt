/*
 * Builds a route price request from the current points, the ids of the selected services and a
 * time in Unix seconds. When a delivery service is selected, it also adds delivery contact data.
 * It then posts the request and stores the response in paymentSelection. Finally it logs a
 * travel_cost analytics event with a success or error status.
 */
package app.order2

import android.os.Bundle
import address.search.ExtrasMapper
import androidx.core.os.bundleOf
import app.data.AuthStatus
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvodex.elit_new.api.models.DeliveryOrder
import com.syvodex.elit_new.api.models.RouteRequest
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun OrderViewModel.fetchRoutePrice() {
    val objects = ExtrasMapper.map(paymentItems.value)
    val list = selectedServices.value
    val obj = list?.map { it.id }
    val date = orderError.value
    // The time falls back to now when orderError is null. Integer division drops milliseconds: for
    // example, a timeInMillis of 5999 gives 5.
    val timestamp: Long = date?.let { it.timeInMillis / 1000 }
        ?: (System.currentTimeMillis() / 1000)
    val destination = RouteRequest(objects, obj, timestamp)

    val list2 = selectedServices.value
    // Only a service with baseName "delivery" that is also selected counts. A null service list
    // means no delivery.
    val hasDelivery = list2?.any { it.baseName == "delivery" && it.isSelected } ?: false
    if (hasDelivery) {
        val list3 = paymentItems.value
        // At least two points are required; size > 1 already implies the list is not empty.
        if (list3 != null && list3.isNotEmpty() && list3.size > 1) {
            // For delivery only the first point carries the contact details
            list3.forEach {
                it.contactName = null
                it.contactPhone = null
                it.contactEmail = null
            }
            val firstItem = list3.first()
            // When the first point's clearCode is set, its code becomes "0".
            if (firstItem.clearCode) {
                paymentItems.value!!.first().code = "0"
            }
            paymentItems.value!!.first().contactName = customerName
            paymentItems.value!!.first().contactPhone = customerPhone
            paymentItems.value!!.first().contactEmail = customerEmail

            // Writing the edited list back through the value setter pushes the in-place changes
            // through it again.
            val updatedList = paymentItems.value!!
            paymentItems.value = updatedList

            // Each delivery field is copied from deliveryOrder and is null when deliveryOrder
            // holds no value.
            destination.delivery =
                DeliveryOrder(
                    deliveryOrder.value?.delivery,
                    deliveryOrder.value?.name,
                    deliveryOrder.value?.phone
                )
        }
    }

    val response = apiService.getRoutePrice(destination)
    // The response is stored whatever its kind, including null.
    paymentSelection.value = response

    // A null response logs no event. Any non-success response logs the error status.
    if (response != null) {
        when (response) {
            is SuccessResponse -> {
                val bundle: Bundle = bundleOf("status" to AuthStatus.SUCCESS.value)
                FirebaseAnalytics.getInstance(analytics.application).logEvent("travel_cost", bundle)
            }
            else -> {
                val bundle: Bundle = bundleOf("status" to AuthStatus.ERROR.value)
                FirebaseAnalytics.getInstance(analytics.application).logEvent("travel_cost", bundle)
            }
        }
    }
}
