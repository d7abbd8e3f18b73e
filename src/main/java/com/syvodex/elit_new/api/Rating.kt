/*
 * Availability flag and value, both reassignable and null when absent from JSON.
 */
package com.syvodex.elit_new.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rating(
    @JvmField var available: Boolean? = null,
    @JvmField var value: Int? = null
)
