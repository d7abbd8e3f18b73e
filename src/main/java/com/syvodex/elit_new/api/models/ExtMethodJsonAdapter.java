/*
 * Converts ExtMethod to and from a JSON object with keys method and data, both through one String
 * adapter. Reading accepts a missing or null value for either key, skips unknown keys and keeps
 * the last value of a repeated key. Writing emits both keys in order.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import helpers.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import runtime.Intrinsics;

public final class ExtMethodJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is method and 1 is data in selectName results.
     */
    public final Options options = Options.of("method", "data");

    public final JsonAdapter stringAdapter;

    public ExtMethodJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "method");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String method = null;
        String data = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the name is neither of the two known keys.
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        data = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    method = (String) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No key is required, so an empty object {} yields an ExtMethod with both fields null.
        return new ExtMethod(method, data);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ExtMethod extMethod = (ExtMethod) obj;
        Intrinsics.e("writer", jsonWriter);
        // A null instance is refused instead of being written as JSON null.
        if (extMethod == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("method");
        // Method is written before data, matching the key order used for reading.
        this.stringAdapter.toJson(jsonWriter, extMethod.method);
        jsonWriter.name("data");
        this.stringAdapter.toJson(jsonWriter, extMethod.data);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(31, "GeneratedJsonAdapter(ExtMethod)", "toString(...)");
    }
}
