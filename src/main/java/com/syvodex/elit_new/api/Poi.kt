package com.syvodex.elit_new.api

import com.squareup.moshi.JsonClass

/**
 * Generated Moshi adapter; name and comment become null when absent.
 */
@JsonClass(generateAdapter = true)
data class Poi(
    val id: Int?,
    val name: String? = null,
    val comment: String? = null
)
