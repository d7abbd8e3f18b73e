/*
 * Maps AddressSearch2.House to and from a JSON object holding one number string, using a String
 * adapter from Moshi. Reading skips unknown keys, requires number to be present and non-null, then
 * sets it on a new House. Writing always produces exactly the number key.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import app.text.NavArgsChecker;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class AddressSearch2_HouseJsonAdapter extends JsonAdapter {
    /**
     * Only index 0, number, is known; any other key makes selectName return -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("number");
    public final JsonAdapter numberAdapter;

    public AddressSearch2_HouseJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.numberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        String number = null;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    number = (String) this.numberAdapter.fromJson(reader);
                    // A JSON null for number fails at once, with a different error from a missing
                    // key, which is reported after the loop.
                    if (number == null) throw Util.unexpectedNull("number", "number", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // E.g. an object holding only a floor key skips that key and fails here because number was
        // never set.
        if (number == null) throw Util.missingProperty("number", "number", reader);
        AddressSearch2.House result = new AddressSearch2.House();
        result.number = number;
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddressSearch2.House item = (AddressSearch2.House) value;
        Intrinsics.e("writer", writer);
        // A null House is refused on write; wrap the adapter with nullSafe() to allow null.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        this.numberAdapter.toJson(writer, item.number);
        writer.endObject();
    }

    @Override
    public String toString() {
        return NavArgsChecker.buildString(42, "GeneratedJsonAdapter(AddressSearch2.House)", "toString(...)");
    }
}
