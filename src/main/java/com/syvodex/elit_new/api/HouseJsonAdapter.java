/*
 * Converts between a House and a JSON object whose keys "number", "frontdoor", "floor" and
 * "apartment" match the field names; one string adapter handles all four. Every key is optional:
 * an absent key leaves its field null. Unknown keys are skipped with their values, and a repeated
 * key keeps the last value read.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import navigation.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;


public final class HouseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public HouseJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // selectName returns 0 to 3 in this order, which decides the local each value lands in.
        this.options = JsonReader.Options.of("number", "frontdoor", "floor", "apartment");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                str2 = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                str3 = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                str4 = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Locals are passed in constructor order. For example, {"number":"12","floor":"3"} yields
        // House(number=12, frontdoor=null, floor=3, apartment=null).
        return new House(str, str2, str3, str4);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        House house = (House) value;
        Intrinsics.e("writer", jsonWriter);
        // A null House is refused, but null fields inside one are handed to the string adapter.
        if (house == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in a fixed order, using the same names fromJson matches.
        jsonWriter.beginObject();
        jsonWriter.name("number");
        this.stringAdapter.toJson(jsonWriter, house.number);
        jsonWriter.name("frontdoor");
        this.stringAdapter.toJson(jsonWriter, house.frontdoor);
        jsonWriter.name("floor");
        this.stringAdapter.toJson(jsonWriter, house.floor);
        jsonWriter.name("apartment");
        this.stringAdapter.toJson(jsonWriter, house.apartment);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the label's length, 27 characters.
        return NavArgsChecker.buildString(27, "GeneratedJsonAdapter(House)", "toString(...)");
    }
}
