package com.syvodex.elit_new.api

import com.squareup.moshi.JsonClass

/**
 * Same shape as Poi; name and comment become null when absent.
 */
@JsonClass(generateAdapter = true)
data class Street(
    val id: Int?,
    val name: String? = null,
    val comment: String? = null
)
