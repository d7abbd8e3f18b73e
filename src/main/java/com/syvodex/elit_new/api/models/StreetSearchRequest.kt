/*
 * Street search query with required search text and an optional point, type and page, each null
 * unless given.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreetSearchRequest(
    @JvmField val search: String,
    @JvmField val point: GisPoint? = null,
    @JvmField val type: Int?= null,
    @JvmField val page: Int? = null
)
