/*
 * Converts MyOrdersList to and from a JSON object with an integer count and a results list of
 * OrderResponse. fromJson requires count and records in mask0 whether results arrived. It builds
 * the object directly when results arrived, or through a cached reflective defaults constructor
 * when they did not.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.syvodex.elit_new.api.OrderResponse
import java.lang.reflect.Constructor

class MyOrdersListJsonAdapter(moshi: Moshi) : JsonAdapter<MyOrdersList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "results")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * The parameterized type keeps the element type, so each list entry is decoded by Moshi's
   * adapter for OrderResponse.
   */
  private val resultsAdapter: JsonAdapter<List<OrderResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderResponse::class.java),
      emptySet(), "results")

  @Volatile
  private var cachedConstructor: Constructor<MyOrdersList>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MyOrdersList)"

  override fun fromJson(reader: JsonReader): MyOrdersList {
    reader.beginObject()
    var count: Int? = null
    var results: List<OrderResponse>? = null
    // Only bit 1 is used, and it is cleared when results is read; count has no default and no bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // count
            count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        }
        1 -> {
            // results
            results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"count": 3} leaves mask0 at -1, so the reflective branch runs with results
    // null and bit 1 set, which gives the default empty list.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MyOrdersList(
          count = count ?: throw Util.missingProperty("count", "count", reader)
              ,
          results = results as List<OrderResponse>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyOrdersList> = this.cachedConstructor ?:
          MyOrdersList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.cachedConstructor = it }
      // A missing count throws missingProperty here, while the argument is evaluated and before
      // newInstance runs.
      localConstructor.newInstance(
          count ?: throw Util.missingProperty("count", "count", reader)
              ,
          results,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: MyOrdersList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
