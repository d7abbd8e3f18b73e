/*
 * Payment details decoded by a generated Moshi adapter; every field defaults to null, and all but
 * error can be reassigned after decoding.
 */
package com.syvodex.elit_new.api

import app.network.PaymentMethod
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payment(
    @JvmField var type: PaymentMethod? = null,
    @JvmField var card: String? = null,
    @JvmField var company: String? = null,
    @JvmField var token: String? = null,
    @JvmField val error: String? = null
)
