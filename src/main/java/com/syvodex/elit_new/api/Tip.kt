/*
 * Tip availability and value; only available can be reassigned after decoding.
 */
package com.syvodex.elit_new.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tip(
    @JvmField var available: Boolean? = null,
    @JvmField val value: Int? = null
)
