/*
 * Service option parsed from JSON, with a price, an optional city and suburb price, a car class id
 * and an SVG image; selection is tracked in the mutable isSelected.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code is declared in the class body, so it is left out of equals, hashCode, copy and toString,
 * while Moshi codegen still reads it.
 */
@JsonClass(generateAdapter = true)
data class CityService(
    @JvmField val id: Int,
    @JvmField var name: String,
    @JvmField @Json(name = "base_name") var baseName: String,
    @JvmField @Json(name = "short_name") val shortName: String,
    @JvmField val price: Double,
    @JvmField @Json(name = "extended_price") val extendedPrice: ExtendedPrice?,
    @JvmField @Json(name = "car_class") val carClass: Int,
    @JvmField val images: ServiceImage,
    @JvmField @Json(name = "pre_order") val preOrder: Boolean = false,
    @JvmField var isSelected: Boolean = false
) {
    /** The service's code, e.g. "delivery" for the parcel service (absent for most services). */
    @JvmField @Json(name = "code") var code: String? = null

    @JsonClass(generateAdapter = true)
    data class ServiceImage(
        @JvmField @Json(name = "svg") val svgUrl: String
    )

    /**
     * When extended_price is present, both city and suburb are required.
     */
    @JsonClass(generateAdapter = true)
    data class ExtendedPrice(
        @JvmField val city: Double,
        @JvmField val suburb: Double
    )
}
