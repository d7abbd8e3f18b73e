/*
 * One page of templates with a required count and a results list that defaults to empty.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplatesList(
    @JvmField val count: Int,
    @JvmField val results: List<Template> = listOf()
)
