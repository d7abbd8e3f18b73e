/*
 * Rating request body: an integer rating, optional item ids, and an optional comment defaulting to
 * null.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRating(
    @JvmField val rating: Int,

    @JvmField val items: List<Int>?,

    @JvmField val comment: String? = null
)
