/*
 * Converts Street objects to and from JSON objects with id, name and comment. fromJson collects
 * the three values and a bitmask recording whether name and comment were present. It calls the
 * public constructor when both were read, or a reflective constructor, found once and cached, when
 * either is missing. toJson writes all three names in order.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

public final class StreetJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final Options options;
   public volatile Constructor<Street> constructorRef;

   public StreetJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "name", "comment");
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "name");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(28);
      builder.append("GeneratedJsonAdapter(Street)");
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Bits of the properties with defaults are cleared once they are read
         int mask = -1;
         Integer id = null;
         String name = null;
         String comment = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Reading id clears no bit, so whether id is present never changes which
               // constructor is used; a missing id just stays null.
               id = this.nullableIntAdapter.fromJson(reader);
               break;
            case 1:
               name = this.nullableStringAdapter.fromJson(reader);
               // -3 is ~2 and -5 below is ~4, clearing bits 1 and 2 for name and comment.
               mask &= -3;
               break;
            case 2:
               comment = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
            }
         }

         reader.endObject();
         Street result;
         // -7 is -1 with bits 1 and 2 cleared; for example {"id":5,"name":"A"} leaves mask at -3,
         // with bit 2 still set for comment, so the reflective branch runs with that mask.
         if (mask == -7) {
            result = new Street(id, name, comment);
         } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<Street> constructor = this.constructorRef;
            if (constructor == null) {
               // The mask is passed as a primitive int after the three fields, followed by a null
               // for the marker parameter.
               constructor = Street.class.getDeclaredConstructor(Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            result = constructor.newInstance(id, name, comment, mask, null);
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Street value_ = (Street) value;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Null fields are handed to the nullable adapters, which accept them.
         writer.beginObject();
         writer.name("id");
         this.nullableIntAdapter.toJson(writer, value_.id);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.name);
         writer.name("comment");
         this.nullableStringAdapter.toJson(writer, value_.comment);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
