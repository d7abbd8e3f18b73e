/*
 * Phone, password and push token serialized as JSON, with fcmToken written under the push_token
 * key; each field defaults to an empty string.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRequest(
    @JvmField val phone: String = "",
    @JvmField val password: String = "",
    @JvmField @Json(name = "push_token") val fcmToken: String = "",
)
