package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * carClass is required. extendedPrice may be null. preOrder and isSelected fall back to false.
 */
@JsonClass(generateAdapter = true)
data class CityService(
    val id: Int,
    var name: String,
    @Json(name = "base_name") val baseName: String,
    @Json(name = "short_name") val shortName: String,
    val price: Double,
    @Json(name = "extended_price") val extendedPrice: ExtendedPrice?,
    @Json(name = "car_class") val carClass: Int,
    val images: ServiceImage,
    @Json(name = "pre_order") val preOrder: Boolean = false,
    var isSelected: Boolean = false
) {
    @JsonClass(generateAdapter = true)
    data class ServiceImage(
        @Json(name = "svg") val svgUrl: String
    )

    /**
     * Holds separate city and suburb prices. DeliveryItem reuses this same shape.
     */
    @JsonClass(generateAdapter = true)
    data class ExtendedPrice(
        val city: Double,
        val suburb: Double
    )
}
