package com.syvodex.elit_new.api

import app.network.AddressType
import com.syvodex.elit_new.api.models.GisPoint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any subset of keys parses. Only "advanced_type" is renamed;
 * other keys match property names.
 */
@JsonClass(generateAdapter = true)
data class RoutePoint(
    val poi: Poi? = null,
    val street: Street? = null,
    val house: House? = null,
    val point: GisPoint? = null,
    val title: String? = null,
    val description: String? = null,
    val placeholder: String? = null,
    val id: String? = null,
    val type: AddressType? = null,
    @Json(name = "advanced_type") val advancedType: String? = null,
    val frontdoor: String? = null
)
