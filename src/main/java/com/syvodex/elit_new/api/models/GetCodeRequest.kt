/*
 * Request body pairing a phone with a city id, which is read from AppPreferences.cityId when
 * omitted, and an optional ext_method.
 */
package com.syvodex.elit_new.api.models

import app.data.AppPreferences
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCodeRequest(@JvmField val phone: String,
                          @JvmField val city: Int? = AppPreferences.cityId.readPreference() as Int,
                          @JvmField @Json(name = "ext_method")
                          val extMethod: ExtMethod? = null)
