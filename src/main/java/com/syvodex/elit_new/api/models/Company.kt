/*
 * Company parsed from JSON, with a nullable balance and a mutable selection flag.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Company(@JvmField val id: Int, @JvmField val name: String, @JvmField val balance: Int?, @JvmField var isSelected: Boolean = false)
