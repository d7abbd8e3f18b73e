package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syvodex.elit_new.api.RoutePoint

/**
 * The date default is Unix time in seconds, taken when the object is built rather than when it is
 * sent.
 */
@JsonClass(generateAdapter = true)
data class RouteRequest(
    @Json(name = "routepoints")
    val routePoints: List<RoutePoint>,
    @Json(name = "additionalservices")
    val additionalServices: List<Int>? = emptyList(),
    val date: Long = System.currentTimeMillis() / 1000,
    var delivery: DeliveryOrder? = null
)
