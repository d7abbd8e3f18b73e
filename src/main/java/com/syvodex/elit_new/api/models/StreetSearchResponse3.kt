/*
 * Paged street search result with an optional total count and a list of matched addresses. Each
 * address has display texts, an id, a type and an advanced type, an entrance and a required
 * coordinate point.
 */
package com.syvodex.elit_new.api.models

import app.network.AddressType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreetSearchResponse3(
    @JvmField var count: Int?,
    @JvmField var results: List<OsmAddress>
) {
    // Filled in field by field by StreetSearchResponse3JsonAdapter.
    constructor() : this(null, emptyList())

    /**
     * Only point has no default, so Moshi's generated adapter rejects an address whose JSON lacks
     * it.
     */
    @JsonClass(generateAdapter = true)
    data class OsmAddress(
        @JvmField val title: String? = null,
        @JvmField val description: String? = null,
        @JvmField val placeholder: String? = null,
        @JvmField val id: String? = null,
        @JvmField val type: AddressType? = null,
        @JvmField @Json(name = "advanced_type") val advancedType: String? = null,
        @JvmField val frontdoor: String? = null,
        @JvmField val point: GisPoint
    )

}
