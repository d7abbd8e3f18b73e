/*
 * Error body parsed from JSON: a nullable detail message plus optional other_passenger and
 * ext_method objects that default to null.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @JvmField val detail: String?,
    @JvmField @Json(name = "other_passenger") val passenger: ErrorPassenger? = null,
    @JvmField @Json(name = "ext_method") val extMethod: ExtMethod? = null
)
