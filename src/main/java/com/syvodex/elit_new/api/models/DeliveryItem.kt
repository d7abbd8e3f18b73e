package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike CityService, id is a String here.
 */
@JsonClass(generateAdapter = true)
data class DeliveryItem (
    val id: String,
    val name: String,
    @Json(name="base_name") val baseName: String,
    @Json(name="short_name") val shortName: String,
    val price: Double,
    @Json(name = "extended_price") val extendedPrice: CityService.ExtendedPrice?,
    var isSelected: Boolean = false
)
