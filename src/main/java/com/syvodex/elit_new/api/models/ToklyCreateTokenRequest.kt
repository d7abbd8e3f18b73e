package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The outer class only groups Auth and Body and holds no fields.
 */
class ToklyCreateTokenRequest {
    @JsonClass(generateAdapter = true)
    data class Auth(
        @Json(name = "mch_id")
        val merchId: String,
        @Json(name = "salt")
        val salt: String,
        @Json(name = "sign")
        val sign: String
    )

    /**
     * verifyType is sent as "no_amount" unless the caller sets it.
     */
    @JsonClass(generateAdapter = true)
    data class Body(
        @Json(name = "info")
        val info: String,
        @Json(name = "url_bad")
        val urlBad: String,
        @Json(name = "url_good")
        val urlGood: String,
        @Json(name = "verify_type")
        val verifyType: String = "no_amount"
    )
}
