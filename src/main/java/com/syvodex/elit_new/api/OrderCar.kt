/*
 * Car details for an order, read from JSON by a generated Moshi adapter; the car_class key fills
 * carClass.
 */
package com.syvodex.elit_new.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCar(
    @JvmField val number: String?,
    @JvmField val brand: String?,
    @JvmField @Json(name = "car_class") val carClass: Int? = null,
    @JvmField val color: String?
)
