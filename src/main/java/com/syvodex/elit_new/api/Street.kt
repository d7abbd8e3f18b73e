/*
 * Street id, name and comment, decoded from JSON by a generated Moshi adapter.
 */
package com.syvodex.elit_new.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Street(
    @JvmField val id: Int?,
    @JvmField val name: String? = null,
    @JvmField val comment: String? = null
)
