/*
 * Converts OrderCancel to and from a JSON object with a single string reason. fromJson skips
 * unknown keys, throws on a null reason and marks in mask0 whether reason arrived. It then calls
 * the constructor directly, or, when reason is absent, calls a cached reflective defaults
 * constructor so the class's default reason applies.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderCancelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderCancel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  /**
   * Filled by the first decode that lacks reason, and reused after that.
   */
  @Volatile
  private var cachedConstructor: Constructor<OrderCancel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OrderCancel)"

  override fun fromJson(reader: JsonReader): OrderCancel {
    reader.beginObject()
    var reason: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // reason
            reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
            // Bit 0 belongs to reason, the only parameter.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A present reason gives 0xfffffffe and the direct call; an absent one leaves -1, so the
    // reflective call passes a null reason with bit 0 set and the default is used.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OrderCancel(
          reason = reason as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrderCancel> = this.cachedConstructor ?:
          OrderCancel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      localConstructor.newInstance(
          reason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderCancel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
