package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The user's profile from `user/info/`; every field may be null. */
@JsonClass(generateAdapter = true)
data class UserInfoResponse(
    @JvmField @Json(name = "lastname") val lastName: String?,
    @JvmField @Json(name = "firstname") val firstName: String?,
    @JvmField @Json(name = "middlename") val middleName: String?,
    @JvmField @Json(name = "primary_phone") val primaryPhone: String?,
    @JvmField @Json(name = "sub_phone") val subPhone: String? = "",
    @JvmField val email: String?,
    @JvmField val city: Int?,
    @JvmField @Json(name = "is_order_report") val isOrderReport: Boolean?
)
