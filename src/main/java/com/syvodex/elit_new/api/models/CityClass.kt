/*
 * Car class entry parsed from JSON, with snake_case keys mapped to properties and a nested pair of
 * light and dark SVG image URLs.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isSelected, relatedServices and expanded are mutable and have defaults, so they may be absent
 * from the JSON and changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class CityClass(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField @Json(name="base_name") val baseName: String,
    @JvmField @Json(name="is_default") val isDefaultClass: Boolean,
    @JvmField val images: ClassImage,
    @JvmField @Json(name="maybe_better") val mayBeBetter: Boolean,
    @JvmField var isSelected: Boolean = false,
    @JvmField var relatedServices: MutableList<CityService>? = null,
    @JvmField @Json(name="has_individual") val hasIndividual: Boolean = false,
    @JvmField var expanded: Boolean = false
) {
    /**
     * Both image keys are required whenever images is present.
     */
    @JsonClass(generateAdapter = true)
    data class ClassImage(
        @JvmField @Json(name="svg__light") val svgLightUrl: String,
        @JvmField @Json(name="svg__dark") val svgDarkUrl: String
    )
}
