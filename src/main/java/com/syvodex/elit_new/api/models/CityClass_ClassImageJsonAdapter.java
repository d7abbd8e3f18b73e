/*
 * Maps CityClass.ClassImage to and from a JSON object with two required string keys, "svg__light"
 * and "svg__dark". Both values are read into locals, checked once the object ends and passed to
 * the two-argument constructor. A single string adapter serves both keys.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import navigation.NavArgsChecker;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class CityClass_ClassImageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CityClass_ClassImageJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Position 0 is svg__light and 1 is svg__dark, matching the selectName results tested
        // below.
        this.options = JsonReader.Options.of("svg__light", "svg__dark");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "svgLightUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String svgLightUrl = null;
        String svgDarkUrl = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys not in options are skipped together with their values, so extra image variants
            // do not break parsing.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                svgLightUrl = (String) this.stringAdapter.fromJson(jsonReader);
                // An explicit null is rejected at once with the property and JSON key named. A
                // repeated key keeps its last value.
                if (svgLightUrl == null) {
                    throw Util.unexpectedNull("svgLightUrl", "svg__light", jsonReader);
                }
            } else if (selectName == 1) {
                svgDarkUrl = (String) this.stringAdapter.fromJson(jsonReader);
                if (svgDarkUrl == null) {
                    throw Util.unexpectedNull("svgDarkUrl", "svg__dark", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // svg__light is checked first, so when both keys are missing the error names it. Example:
        // {"svg__dark":"d"} throws for svgLightUrl even though svg__dark was read.
        if (svgLightUrl == null) {
            throw Util.missingProperty("svgLightUrl", "svg__light", jsonReader);
        } else if (svgDarkUrl != null) {
            return new CityClass.ClassImage(svgLightUrl, svgDarkUrl);
        } else {
            throw Util.missingProperty("svgDarkUrl", "svg__dark", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CityClass.ClassImage classImage = (CityClass.ClassImage) value;
        Intrinsics.e("writer", jsonWriter);
        // Writing null throws; wrap the adapter with nullSafe() where a ClassImage reference may
        // be null.
        if (classImage != null) {
            jsonWriter.beginObject();
            jsonWriter.name("svg__light");
            this.stringAdapter.toJson(jsonWriter, classImage.svgLightUrl);
            jsonWriter.name("svg__dark");
            this.stringAdapter.toJson(jsonWriter, classImage.svgDarkUrl);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.describe(42, "GeneratedJsonAdapter(CityClass.ClassImage)", "toString(...)");
    }
}
