package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingDictionary(var titles: List<String>,
                            var items: List<Item>,
                            var tips: List<String>) {

    @JsonClass(generateAdapter = true)
    data class Item(val id: Int,
                    val name: String?,
                    @Json(name = "for_rating")
                    val forRating: List<Int>?,
                    var selected: Boolean = false)
}
