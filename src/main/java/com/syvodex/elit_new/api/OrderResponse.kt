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
    @JvmField val id: Int? = null,
    @JvmField val created: Long? = null,
    @JvmField val date: Long? = null,
    @JvmField val status: OrderStatus? = null,
    @JvmField @Json(name = "car_class") val carClass: Int? = null,
    @JvmField val price: Int? = null,
    @JvmField val distance: Double? = null,
    @JvmField val duration: Double? = null,
    @JvmField @Json(name = "pre_order") val preOrder: Boolean = false,
    @JvmField @Json(name = "message_after_create") val message: String? = null,
    @JvmField @Json(name = "max_search_time") val maxSearchTime: Int? = null,
    @JvmField val rating: Rating? = null,
    @JvmField val tip: Tip? = null,
    @JvmField @Json(name = "black_list") var blackListed: Boolean? = null,
    @JvmField @Json(name = "additionalservices") val additionalServices: List<Int>? = emptyList(),
    @JvmField @Json(name = "call_sign") val callSign: CallSign? = null,
    @JvmField @Json(name = "other_passenger") val otherPassenger: Passenger? = null,
    @JvmField var delivery: DeliveryOrder? = null,
    @JvmField val comment: String? = null,
    @JvmField val payment: Payment? = null,
    @JvmField val source: ContactChannel? = null,
    @JvmField @Json(name = "routepoints") var routePoints: List<RoutePoint>
) {
    // active members
    /** The order's route line once fetched (route/), kept by the app; not part of the server's JSON. */
    @Transient @JvmField var line: com.syvodex.elit_new.api.models.GisLine? = null

    /** The order's single point when it has no route line; kept by the app, not sent by the server. */
    @Transient @JvmField var point: com.syvodex.elit_new.api.models.GisPoint? = null
}
