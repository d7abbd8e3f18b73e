/*
 * One route point, decoded by a generated Moshi adapter; it can carry a Poi, Street, House or
 * GisPoint alongside display text. Every field defaults to null, so any key may be missing, and
 * advanced_type fills advancedType.
 */
package com.syvodex.elit_new.api

import app.network.AddressType
import com.syvodex.elit_new.api.models.GisPoint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutePoint(
    @JvmField val poi: Poi? = null,
    @JvmField val street: Street? = null,
    @JvmField val house: House? = null,
    @JvmField val point: GisPoint? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val placeholder: String? = null,
    @JvmField val id: String? = null,
    @JvmField val type: AddressType? = null,
    @JvmField @Json(name = "advanced_type") val advancedType: String? = null,
    @JvmField val frontdoor: String? = null
)
