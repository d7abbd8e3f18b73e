package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

/**
 * Only search is required; null fields are left out of the JSON unless the writer serializes
 * nulls.
 */
@JsonClass(generateAdapter = true)
data class StreetSearchRequest(
    val search: String,
    val point: GisPoint? = null,
    val type: Int?= null,
    val page: Int? = null
)
