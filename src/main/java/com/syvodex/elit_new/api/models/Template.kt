/*
 * Saved route template with a name and editable route points, plus an optional server id, a
 * comment and a need_update flag that defaults to false when absent.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syvodex.elit_new.api.RoutePoint

@JsonClass(generateAdapter = true)
data class Template(
    @JvmField val id: Int? = null,
    @JvmField var name: String,
    @JvmField var comment: String? = null,
    @JvmField @Json(name = "need_update")
    val needUpdate: Boolean? = false,
    @JvmField @Json(name = "routepoints")
    var routePoints: List<RoutePoint>
)
