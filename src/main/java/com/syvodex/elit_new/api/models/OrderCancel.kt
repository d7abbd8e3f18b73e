/*
 * Cancel request body whose reason defaults to a fixed string.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCancel (
    @JvmField val reason: String = "отменили кнопкой"
)
