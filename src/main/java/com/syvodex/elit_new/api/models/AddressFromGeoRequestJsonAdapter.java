/*
 * Converts AddressFromGeoRequest to and from a JSON object with one key, point, and hands the
 * point value to a GisPoint adapter taken from Moshi once in the constructor. Reading walks the
 * object's keys, skips unknown ones, and rejects a null or absent point. Writing always emits the
 * single point key.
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


public final class AddressFromGeoRequestJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName; a key's position here is the index the read loop checks, so 0
     * means point.
     */
    public final JsonReader.Options options = JsonReader.Options.of("point");
    public final JsonAdapter pointAdapter;

    public AddressFromGeoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.pointAdapter = moshi.adapter(GisPoint.class, EmptySet.INSTANCE, "point");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        GisPoint point = null;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(options);
            // selectName gives -1 for any key not in options, and that key and its value are
            // skipped so extra fields do no harm.
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    point = (GisPoint) this.pointAdapter.fromJson(reader);
                    // A JSON null for point fails at once, separately from the absent-key check
                    // after the loop.
                    if (point == null) throw Util.unexpectedNull("point", "point", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached when the key never appeared, e.g. input {} ends the loop with point still null.
        if (point == null) throw Util.missingProperty("point", "point", reader);
        AddressFromGeoRequest result = new AddressFromGeoRequest();
        result.point = point;
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddressFromGeoRequest item = (AddressFromGeoRequest) value;
        Intrinsics.e("writer", writer);
        // A null item is refused; callers that need null output must wrap the adapter with
        // nullSafe().
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("point");
        this.pointAdapter.toJson(writer, item.point);
        writer.endObject();
    }

    @Override
    public String toString() {
        return NavArgsChecker.buildString(43, "GeneratedJsonAdapter(AddressFromGeoRequest)", "toString(...)");
    }
}
