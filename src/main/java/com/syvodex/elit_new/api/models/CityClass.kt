package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields from isSelected on have defaults, so the JSON may omit them. The var fields can change
 * after parsing.
 */
@JsonClass(generateAdapter = true)
data class CityClass(
    val id: Int,
    val name: String,
    @Json(name="base_name") val baseName: String,
    @Json(name="is_default") val isDefaultClass: Boolean,
    val images: ClassImage,
    @Json(name="maybe_better") val mayBeBetter: Boolean,
    var isSelected: Boolean = false,
    var relatedServices: MutableList<CityService>? = null,
    @Json(name="has_individual") val hasIndividual: Boolean = false,
    var expanded: Boolean = false
) {
    /**
     * Both keys are required and must match the double-underscore names exactly.
     */
    @JsonClass(generateAdapter = true)
    data class ClassImage(
        @Json(name="svg__light") val svgLightUrl: String,
        @Json(name="svg__dark") val svgDarkUrl: String
    )
}
