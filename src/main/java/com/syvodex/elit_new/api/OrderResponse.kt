package com.syvodex.elit_new.api

import app.network.ContactChannel
import app.network.OrderStatus
import com.syvodex.elit_new.api.models.DeliveryOrder
import com.syvodex.elit_new.api.models.Passenger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generated Moshi adapter. Every field but routePoints has a default, so a body without
 * "routepoints" fails to parse. A missing "pre_order" reads as false. A missing
 * "additionalservices" gives an empty list, but an explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class OrderResponse(
    val id: Int? = null,
    val created: Long? = null,
    val date: Long? = null,
    val status: OrderStatus? = null,
    @Json(name = "car_class") val carClass: Int? = null,
    val price: Int? = null,
    val distance: Double? = null,
    val duration: Double? = null,
    @Json(name = "pre_order") val preOrder: Boolean = false,
    @Json(name = "message_after_create") val message: String? = null,
    @Json(name = "max_search_time") val maxSearchTime: Int? = null,
    val rating: Rating? = null,
    val tip: Tip? = null,
    @Json(name = "black_list") var blackListed: Boolean? = null,
    @Json(name = "additionalservices") val additionalServices: List<Int>? = emptyList(),
    @Json(name = "call_sign") val callSign: CallSign? = null,
    @Json(name = "other_passenger") val otherPassenger: Passenger? = null,
    var delivery: DeliveryOrder? = null,
    val comment: String? = null,
    val payment: Payment? = null,
    val source: ContactChannel? = null,
    @Json(name = "routepoints") var routePoints: List<RoutePoint>
)
