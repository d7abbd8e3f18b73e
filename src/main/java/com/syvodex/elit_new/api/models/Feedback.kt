/*
 * Feedback message sent as JSON; device and os default to the running device's Build values, and
 * version defaults to a fixed string.
 */
package com.syvodex.elit_new.api.models

import android.os.Build
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feedback(
    @JvmField val message: String,
    @JvmField val device: String = "${Build.BRAND}, ${Build.MODEL}",
    @JvmField val os: String = "sdk ${Build.VERSION.SDK_INT}",
    @JvmField val version: String = "3.0.186"
)
