/*
 * Holds two Moshi request models for creating a token. Auth carries a merchant id, salt and
 * signature under snake_case names. Body carries info text, failure and success URLs and a verify
 * type that defaults to "no_amount".
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class ToklyCreateTokenRequest {
    @JsonClass(generateAdapter = true)
    data class Auth(
        @JvmField @Json(name = "mch_id")
        val merchId: String,
        @JvmField @Json(name = "salt")
        val salt: String,
        @JvmField @Json(name = "sign")
        val sign: String
    )

    @JsonClass(generateAdapter = true)
    data class Body(
        @JvmField @Json(name = "info")
        val info: String,
        @JvmField @Json(name = "url_bad")
        val urlBad: String,
        @JvmField @Json(name = "url_good")
        val urlGood: String,
        @JvmField @Json(name = "verify_type")
        val verifyType: String = "no_amount"
    )
}
