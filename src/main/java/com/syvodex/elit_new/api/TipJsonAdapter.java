/*
 * Converts Tip objects to and from JSON objects with the keys available and value; value is read
 * into a local named amount and written from the value field. fromJson records in a bitmask which
 * keys appeared. It builds the Tip directly when both did, and otherwise through a cached
 * reflective constructor that also gets the mask. toJson writes both keys in that order.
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

public final class TipJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Boolean> nullableBooleanAdapter;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final Options options;
   public volatile Constructor<Tip> constructorRef;

   public TipJsonAdapter(Moshi moshi) {
      this.options = Options.of("available", "value");
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "available");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "value");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(25);
      builder.append("GeneratedJsonAdapter(Tip)");
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Every property that is read clears its bit; when all are cleared no defaults are needed
         int mask = -1;
         Boolean available = null;
         Integer amount = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               available = this.nullableBooleanAdapter.fromJson(reader);
               // -2 is ~1, clearing bit 0 for available; -3 below is ~2, clearing bit 1 for value.
               mask &= -2;
               break;
            case 1:
               amount = this.nullableIntAdapter.fromJson(reader);
               mask &= -3;
            }
         }

         reader.endObject();
         Tip result;
         // Both bits cleared gives -4; for example {"available":true} alone leaves -2 with bit 1
         // set, so the reflective constructor receives -2 and amount is passed as null.
         if (mask == -4) {
            result = new Tip(available, amount);
         } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<Tip> constructor = this.constructorRef;
            if (constructor == null) {
               // Looked up once, with the two nullable wrapper types, the int mask and the marker
               // type in the same order as newInstance below.
               constructor = Tip.class.getDeclaredConstructor(Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            result = constructor.newInstance(available, amount, mask, null);
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Tip value_ = (Tip) value;
      // Only the Tip itself must be non-null; its fields may be null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("available");
         this.nullableBooleanAdapter.toJson(writer, value_.available);
         writer.name("value");
         this.nullableIntAdapter.toJson(writer, value_.value);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
