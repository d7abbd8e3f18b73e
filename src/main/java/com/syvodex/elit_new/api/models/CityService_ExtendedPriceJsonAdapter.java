/*
 * Converts CityService.ExtendedPrice to and from a JSON object with two required number keys, city
 * and suburb, and one primitive double adapter serves both. Neither property has a default, so
 * there is no mask and no reflective constructor.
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

public final class CityService_ExtendedPriceJsonAdapter extends JsonAdapter<CityService.ExtendedPrice> {
    public final JsonAdapter<Double> doubleAdapter;

    public final JsonReader.Options options;

    public CityService_ExtendedPriceJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("city", "suburb");
        this.doubleAdapter = moshi.adapter(Double.TYPE, w_2.a, "city");
    }

    @Override
    public final CityService.ExtendedPrice fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double city = null;
        Double suburb = null;
        // Unknown keys are skipped with their values. A repeated key keeps its last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    city = (Double) this.doubleAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                } else if (selectName == 1 && (suburb = (Double) this.doubleAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("suburb", "suburb", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // city is checked before suburb, so an object missing both keys, such as {}, reports city.
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        double cityValue = city.doubleValue();
        if (suburb != null) {
            return new CityService.ExtendedPrice(cityValue, suburb.doubleValue());
        }
        throw Util.missingProperty("suburb", "suburb", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, CityService.ExtendedPrice extendedPrice) throws IOException {
        if (extendedPrice == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("city");
        this.doubleAdapter.toJson(writer, extendedPrice.city);
        writer.name("suburb");
        this.doubleAdapter.toJson(writer, extendedPrice.suburb);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(47, "GeneratedJsonAdapter(CityService.ExtendedPrice)", "toString(...)");
    }
}
