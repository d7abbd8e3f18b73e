/*
 * Moshi request body with the route points, optional additional-service ids, a Unix time in
 * seconds that defaults to the moment of construction, and a delivery order that can be replaced.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syvodex.elit_new.api.RoutePoint

@JsonClass(generateAdapter = true)
data class RouteRequest(
    @JvmField @Json(name = "routepoints")
    val routePoints: List<RoutePoint>,
    @JvmField @Json(name = "additionalservices")
    val additionalServices: List<Int>? = emptyList(),
    @JvmField val date: Long = System.currentTimeMillis() / 1000,
    @JvmField var delivery: DeliveryOrder? = null
)
