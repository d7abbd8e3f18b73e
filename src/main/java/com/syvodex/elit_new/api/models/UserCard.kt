package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A saved bank card from `user/card/`. masked, type and rectoken may be null. isSelected is kept
 * by the app for the payment list.
 */
@JsonClass(generateAdapter = true)
data class UserCard(
    @JvmField val name: String,
    @JvmField @Json(name = "default") val isDefault: Boolean,
    @JvmField val masked: String?,
    @JvmField @Json(name = "type") val cardType: String?,
    @JvmField @Json(name = "rectoken") val recToken: String?,
    @JvmField @Json(name = "id") val cardId: Int? = -1,
    @JvmField var isSelected: Boolean = false
)
