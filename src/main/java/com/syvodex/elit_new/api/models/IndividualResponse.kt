package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndividualResponse(var title: String,
                              var description: String?,
                              var url: String?,
                              var brands: List<BrandIndividual>?
){
    @JsonClass(generateAdapter = true)
    data class BrandIndividual(val brand: String,
                               val price: Double? = null)
}
