package com.syvodex.elit_new.api

import com.squareup.moshi.JsonClass

/**
 * available is mutable but value is not; both default to null.
 */
@JsonClass(generateAdapter = true)
data class Tip(
    var available: Boolean? = null,
    val value: Int? = null
)
