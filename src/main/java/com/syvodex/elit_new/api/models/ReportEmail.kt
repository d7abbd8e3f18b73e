/*
 * Request body with an optional email address, null by default.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportEmail(@JvmField val email: String? = null)
