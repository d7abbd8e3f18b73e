/*
 * Converts Feedback to and from a JSON object keyed message, device, os and version, reading and
 * writing all four through one String adapter. fromJson records in mask0 which of device, os and
 * version arrived and requires message. It then calls the constructor directly, or passes the mask
 * to a defaults constructor that is found reflectively and cached for later calls. toJson writes
 * the four keys in that fixed order.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackJsonAdapter(moshi: Moshi) : JsonAdapter<Feedback>() {
  /**
   * The order of the names fixes the indexes selectName returns below: 0 for message, 1 for
   * device, 2 for os and 3 for version.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "device", "os", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @Volatile
  private var cachedConstructor: Constructor<Feedback>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Feedback)"

  override fun fromJson(reader: JsonReader): Feedback {
    reader.beginObject()
    var message: String? = null
    var device: String? = null
    var os: String? = null
    var version: String? = null
    // Starts with every bit set; reading device, os or version clears bit 1, 2 or 3, so a bit
    // still set marks a parameter that was absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // message
            message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        }
        1 -> {
            // device
            device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // os
            os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // version
            version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1 to 3 cleared, so all three defaulted fields arrived; JSON with
    // only message and device leaves 0xfffffffd and takes the reflective branch.
    return if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Feedback(
          message = message ?: throw Util.missingProperty("message", "message", reader)
              ,
          device = device as String,
          os = os as String,
          version = version as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Feedback> = this.cachedConstructor ?:
          Feedback::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The arguments follow the declared parameter order, then the mask and a null marker; os or
      // version may be null here, and their set bits make the constructor use the defaults
      // instead.
      localConstructor.newInstance(
          message ?: throw Util.missingProperty("message", "message", reader)
              ,
          device,
          os,
          version,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: Feedback?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("device")
    stringAdapter.toJson(writer, value_.device)
    writer.name("os")
    stringAdapter.toJson(writer, value_.os)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
