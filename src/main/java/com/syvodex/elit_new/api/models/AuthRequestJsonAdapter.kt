/*
 * Converts AuthRequest to and from JSON with Moshi. fromJson matches each key against the options
 * list, reads every value through one shared String adapter and clears one bit of a mask for each
 * property it finds. toJson always writes all three keys in a fixed order. If any key is missing
 * from the input, the object is built through the synthetic defaults constructor instead. That
 * constructor is looked up by reflection once and cached in constructorRef, so the data class
 * defaults fill the gaps.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthRequest>() {
  /**
   * The key order here fixes the indices that selectName returns: 0 is phone, 1 is password and 2
   * is push_token.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone",
      "password",
      "push_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  /**
   * The constructor is cached after the first lookup. Volatile lets other threads see the stored
   * value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AuthRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AuthRequest)"

  override fun fromJson(reader: JsonReader): AuthRequest {
    var phone: String? = null
    var password: String? = null
    var fcmToken: String? = null
    // The mask starts with all bits set, and bits 0 to 2 are cleared as phone, password and
    // push_token are read. Reading all three clears the low three bits of -1, which gives -8.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a key throws here rather than falling back to that property's default.
          phone = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("phone", "phone", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          password = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("password", "password", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          fcmToken = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("fcmToken", "push_token", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties were read, so the primary constructor can be used directly
    if (mask == -8) {
      return AuthRequest(
          phone = phone!!,
          password = password!!,
          fcmToken = fcmToken!!)
    } else {
      // Missing properties keep their bits set. For example, if only phone is present, the mask is
      // -2, so bits 1 and 2 make the constructor use the empty-string defaults for password and
      // fcmToken. The trailing null fills the marker parameter.
      val localConstructor: Constructor<AuthRequest> = this.constructorRef ?:
          AuthRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(phone, password, fcmToken, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AuthRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("push_token")
    stringAdapter.toJson(writer, value.fcmToken)
    writer.endObject()
  }
}
