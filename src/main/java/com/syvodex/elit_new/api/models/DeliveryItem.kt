/*
 * Delivery option parsed from JSON. Unlike CityService its id is a String, and it reuses
 * CityService.ExtendedPrice for city and suburb prices.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryItem (
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField @Json(name="base_name") val baseName: String,
    @JvmField @Json(name="short_name") val shortName: String,
    @JvmField val price: Double,
    @JvmField @Json(name = "extended_price") val extendedPrice: CityService.ExtendedPrice?,
    @JvmField var isSelected: Boolean = false
)
