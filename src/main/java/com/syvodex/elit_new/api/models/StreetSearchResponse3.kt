package com.syvodex.elit_new.api.models

import app.network.AddressType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * count may be null, but results must be present.
 */
@JsonClass(generateAdapter = true)
data class StreetSearchResponse3(
    var count: Int?,
    var results: List<OsmAddress>
) {
    /**
     * point has no default and is non-null, so an address without a point fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class OsmAddress(
        val title: String? = null,
        val description: String? = null,
        val placeholder: String? = null,
        val id: String? = null,
        val type: AddressType? = null,
        @Json(name = "advanced_type") val advancedType: String? = null,
        val frontdoor: String? = null,
        val point: GisPoint
    )

}
