/*
 * Reads and writes TextMessage as a JSON object with optional type and data strings, both handled
 * by one shared String adapter. No property is required: a missing key leaves its field null,
 * unknown keys are skipped, and the result is always built with the public constructor.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class TextMessageJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> nullableStringAdapter;
   public final Options options;

   public TextMessageJsonAdapter(Moshi moshi) {
      this.options = Options.of("type", "data");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(33);
      builder.append("GeneratedJsonAdapter(TextMessage)");
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String type = null;
      String data = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            type = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            // A repeated key overwrites the earlier value, and an explicit null is kept as null.
            data = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // With no defaults to apply, an absent key and a null key give the same result, so no
      // bitmask or reflective constructor is needed.
      return new TextMessage(type, data);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TextMessage value_ = (TextMessage) value;
      // Null messages are rejected rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, value_.type);
         writer.name("data");
         this.nullableStringAdapter.toJson(writer, value_.data);
         writer.endObject();
      }
   }
}
