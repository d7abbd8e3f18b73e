/*
 * Converts ErrorPassenger to and from a JSON object whose name and phone keys each hold a list of
 * strings, using one list adapter for both. Reading builds the object with its no-argument
 * constructor and then assigns the two fields, so a missing key or a null value leaves that field
 * null.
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
import moshi.Types;

import runtime.Intrinsics;

import java.util.List;

public final class ErrorPassengerJsonAdapter extends JsonAdapter {

    public final Options options =
            Options.of("name", "phone");

    public final JsonAdapter nameAdapter;

    public ErrorPassengerJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Both fields use the same list type, so the single adapter created here handles both of
        // them.
        this.nameAdapter = moshi.adapter(
                Types.f(String.class),
                EmptySet.INSTANCE,
                "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        List names = null;
        List phones = null;
        // A repeated key overwrites the earlier value, and keys other than name and phone are
        // skipped together with their values.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.nameAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        phones = (List) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    names = (List) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Fields are assigned only after the object is closed, so a failure partway through
        // reading never returns a partly filled instance.
        ErrorPassenger errorPassenger = new ErrorPassenger();
        errorPassenger.name = names;
        errorPassenger.phone = phones;
        return errorPassenger;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ErrorPassenger errorPassenger = (ErrorPassenger) obj;
        Intrinsics.e("writer", jsonWriter);
        // A null instance is rejected, but its null fields are still handed to the list adapter to
        // write.
        if (errorPassenger == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.nameAdapter.toJson(jsonWriter, errorPassenger.name);
        jsonWriter.name("phone");
        this.nameAdapter.toJson(jsonWriter, errorPassenger.phone);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(36, "GeneratedJsonAdapter(ErrorPassenger)", "toString(...)");
    }
}
