package com.syvodex.elit_new.api

import app.network.PaymentMethod
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so an empty JSON object parses.
 */
@JsonClass(generateAdapter = true)
data class Payment(
    var type: PaymentMethod? = null,
    var card: String? = null,
    var company: String? = null,
    var token: String? = null,
    val error: String? = null
)
