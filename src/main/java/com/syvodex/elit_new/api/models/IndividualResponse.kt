/*
 * Response model with a required title, an optional description and url, and an optional list of
 * brands, each brand having an optional price that defaults to null.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndividualResponse(@JvmField var title: String,
                              @JvmField var description: String?,
                              @JvmField var url: String?,
                              @JvmField var brands: List<BrandIndividual>?
){
    // Filled in field by field by IndividualResponseJsonAdapter.
    constructor() : this("", null, null, null)

    @JsonClass(generateAdapter = true)
    data class BrandIndividual(@JvmField val brand: String,
                               @JvmField val price: Double? = null)
}
