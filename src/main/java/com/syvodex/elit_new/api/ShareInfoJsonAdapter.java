/*
 * Reads and writes ShareInfo as a JSON object whose single required url property must be a
 * non-null string. Other keys are skipped, and reading fails both when url is null and when it is
 * missing.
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

public final class ShareInfoJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> stringAdapter;
   public final Options options;

   public ShareInfoJsonAdapter(Moshi moshi) {
      this.options = Options.of("url");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(31);
      builder.append("GeneratedJsonAdapter(ShareInfo)");
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // An explicit null fails at once with unexpectedNull, so url can only hold a non-null
            // string; a repeated url key keeps the last value.
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               throw Util.unexpectedNull("url", "url", reader);
            }

            url = value;
         }
      }

      reader.endObject();
      // Still null here means the key never appeared, so the failure is reported as a missing
      // property rather than as a null.
      if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else {
         return new ShareInfo(url);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ShareInfo value_ = (ShareInfo) value;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The output holds only the url key, the one name fromJson requires.
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, value_.url);
         writer.endObject();
      }
   }
}
