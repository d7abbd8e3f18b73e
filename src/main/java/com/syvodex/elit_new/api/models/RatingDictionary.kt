/*
 * Holds lists of titles, rating items and tip flags; each Item carries an id, an optional name,
 * the for_rating id list and a mutable selected flag that starts false.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingDictionary(@JvmField var titles: List<String>,
                            @JvmField var items: List<Item>,
                            @JvmField var tips: List<Boolean>) {
    // Filled in field by field by RatingDictionaryJsonAdapter.
    constructor() : this(emptyList(), emptyList(), emptyList())


    @JsonClass(generateAdapter = true)
    data class Item(@JvmField val id: Int,
                    @JvmField val name: String?,
                    @JvmField @Json(name = "for_rating")
                    val forRating: List<Int>?,
                    @JvmField var selected: Boolean = false)
}
