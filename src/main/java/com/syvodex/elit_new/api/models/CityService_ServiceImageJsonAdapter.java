/*
 * Maps CityService.ServiceImage to a JSON object with one required string key, svg, whose value
 * becomes the svgUrl property. fromJson and toJson use the same key, so written output reads back.
 */
package com.syvodex.elit_new.api.models;

import C0.a_2;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;


import java.io.IOException;

public final class CityService_ServiceImageJsonAdapter extends JsonAdapter<CityService.ServiceImage> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public CityService_ServiceImageJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("svg");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "svgUrl");
    }

    @Override
    public final CityService.ServiceImage fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String svgUrl = null;
        // Unknown keys are skipped with their values. A repeated svg key keeps its last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Only index 0 exists, so any match is svg. A JSON null fails at once, and the
                // error names both the property svgUrl and the key svg.
                if (selectName == 0 && (svgUrl = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("svgUrl", "svg", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without svg, such as {}, gets through the loop and then fails here with
        // missingProperty.
        if (svgUrl != null) {
            return new CityService.ServiceImage(svgUrl);
        }
        throw Util.missingProperty("svgUrl", "svg", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, CityService.ServiceImage serviceImage) throws IOException {
        if (serviceImage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("svg");
        this.stringAdapter.toJson(writer, serviceImage.svgUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(46, "GeneratedJsonAdapter(CityService.ServiceImage)", "toString(...)");
    }
}
