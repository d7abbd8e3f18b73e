package com.syvodex.elit_new.api

import com.squareup.moshi.JsonClass

/**
 * Both fields are mutable and default to null, so an empty object parses.
 */
@JsonClass(generateAdapter = true)
data class Rating(
    var available: Boolean? = null,
    var value: Int? = null
)
