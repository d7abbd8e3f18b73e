package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportEmail(val email: String? = null)
