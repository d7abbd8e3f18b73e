/*
 * Moshi adapter that reads a TemplatesList object key by key and writes it back as count, then
 * results. Reading matches keys against a fixed options table and skips unknown keys. It throws if
 * either field is an explicit null or if count is missing. A bit mask records which defaulted
 * constructor parameters were seen. That mask decides between the primary constructor and a
 * default-argument constructor found by reflection, which is cached after its first lookup.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemplatesListJsonAdapter(moshi: Moshi) : JsonAdapter<TemplatesList>() {

    @Volatile
    private var constructorRef: Constructor<TemplatesList>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("count", "results")
    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")
    private val resultsAdapter: JsonAdapter<List<Template>> = moshi.adapter(Types.newParameterizedType(List::class.java, Template::class.java), emptySet(), "results")

    override fun fromJson(reader: JsonReader): TemplatesList {
        var count: Int? = null
        var results: List<Template>? = null
        // With all bits set, every defaulted parameter counts as missing; bit 1 (value 2) stands
        // for results, the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                }
                1 -> {
                    results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                    // Clears bit 1: -1 and -3 gives -3, which marks results as supplied.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // When "results" was absent, the default-argument constructor supplies its default value
        return if (mask0 == -3) {
            TemplatesList(
                    count = count ?: throw Util.missingProperty("count", "count", reader),
                    results = results!!
            )
        } else {
            // The synthetic signature is (count, results, mask, marker); with mask -1 and results
            // null, Kotlin substitutes the empty-list default. The volatile cache makes the lookup
            // a one-time cost, and if two threads race, each simply repeats it.
            val constructorRef = this.constructorRef ?: TemplatesList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructorRef.newInstance(
                    count ?: throw Util.missingProperty("count", "count", reader),
                    results,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TemplatesList?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("results")
        resultsAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(TemplatesList)") }
}
