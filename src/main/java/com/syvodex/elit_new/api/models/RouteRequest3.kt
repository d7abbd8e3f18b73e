/*
 * Same JSON shape as RouteRequest, but its route points are street-search addresses and its
 * delivery order cannot be replaced once set; date defaults to the current Unix seconds.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteRequest3(
    @JvmField @Json(name = "routepoints")
    val routePoints: List< StreetSearchResponse3.OsmAddress >,
    @JvmField @Json(name = "additionalservices")
    val additionalServices: List<Int>? = emptyList(),
    @JvmField val date: Long = System.currentTimeMillis() / 1000,
    @JvmField val delivery: DeliveryOrder? = null
)
