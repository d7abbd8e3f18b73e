package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

/**
 * balance may be null. isSelected defaults to false.
 */
@JsonClass(generateAdapter = true)
data class Company(val id: Int, val name: String, val balance: Int?, var isSelected: Boolean = false)
