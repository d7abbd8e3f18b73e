/*
 * Converts Passenger objects to and from JSON objects with the keys name and phone, both nullable
 * strings, using one shared String delegate for both fields. Reading never fails on a missing or
 * null field: an absent key leaves that field null, and unknown keys are skipped. Writing emits
 * name and then phone, and a null Passenger is rejected.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PassengerJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public PassengerJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("name", "phone");
        // Only one delegate is created, under the property name name, and it is reused for phone
        // because both fields have the same type.
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is name and index 1 is phone, following the order in options.
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // There is no required-field check, so an empty object yields a Passenger with both fields
        // null.
        return new Passenger(str, str2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Passenger passenger = (Passenger) value;
        if (passenger != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, passenger.name);
            jsonWriter.name("phone");
            this.stringAdapter.toJson(jsonWriter, passenger.phone);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 31 is the length of the label string.
        return NavArgsChecker.generatedToString(31, "GeneratedJsonAdapter(Passenger)", "toString(...)");
    }
}
