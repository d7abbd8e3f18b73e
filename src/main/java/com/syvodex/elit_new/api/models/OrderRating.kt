package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRating(
    val rating: Int,

    val items: List<Int>?,

    val comment: String? = null
)
