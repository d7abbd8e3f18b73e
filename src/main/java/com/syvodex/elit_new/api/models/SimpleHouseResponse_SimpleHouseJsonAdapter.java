/*
 * Reads and writes SimpleHouseResponse$SimpleHouse as a JSON object with the string keys value,
 * id, geox and geoy. The optional value key has its own adapter and may be absent or null. The
 * keys id, geox and geoy must appear with non-null values, and unknown keys are skipped. After the
 * object closes, missing required keys are reported in the order id, geox, geoy, and writing emits
 * all four keys in the order listed.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import support.NavArgsChecker;

import collections.Annotations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class SimpleHouseResponse_SimpleHouseJsonAdapter extends JsonAdapter {
    /**
     * Requested separately from stringAdapter under the property name houseName; its result is
     * never null-checked.
     */
    public final JsonAdapter houseNameAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public SimpleHouseResponse_SimpleHouseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // The names map to indices 0 value, 1 id, 2 geox and 3 geoy in fromJson.
        this.options = JsonReader.Options.of("value", "id", "geox", "geoy");
        this.houseNameAdapter = moshi.adapter(String.class, Annotations.EMPTY, "houseName");
        this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "id");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(53, "GeneratedJsonAdapter(SimpleHouseResponse.SimpleHouse)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // All holders start as null. After the loop, a null required holder means its key never
        // appeared, since explicit nulls are rejected inside the loop.
        String houseName = null;
        String id = null;
        String geoX = null;
        String geoY = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A repeated key overwrites the earlier value. A null stops
                                // parsing with both the property name geoY and the JSON key geoy
                                // in the error.
                                geoY = (String) this.stringAdapter.fromJson(jsonReader);
                                if (geoY == null) {
                                    throw Util.unexpectedNull("geoY", "geoy", jsonReader);
                                }
                            }
                        } else {
                            geoX = (String) this.stringAdapter.fromJson(jsonReader);
                            if (geoX == null) {
                                throw Util.unexpectedNull("geoX", "geox", jsonReader);
                            }
                        }
                    } else {
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    }
                } else {
                    // No null check: an explicit null and a missing value key both leave houseName
                    // null, which the model accepts.
                    houseName = (String) this.houseNameAdapter.fromJson(jsonReader);
                }
            } else {
                // The unknown key and its value are both consumed, so the reader moves on to the
                // next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: an object with value, geox and geoy but no id fails here, before the
        // coordinates are checked.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (geoX == null) {
            throw Util.missingProperty("geoX", "geox", jsonReader);
        } else if (geoY != null) {
            return new SimpleHouseResponse$SimpleHouse(houseName, id, geoX, geoY);
        } else {
            throw Util.missingProperty("geoY", "geoy", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SimpleHouseResponse$SimpleHouse house = (SimpleHouseResponse$SimpleHouse) value;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (house != null) {
            jsonWriter.beginObject();
            jsonWriter.name("value");
            // houseName may be null here and is handed to houseNameAdapter unchanged.
            this.houseNameAdapter.toJson(jsonWriter, house.houseName);
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, house.id);
            jsonWriter.name("geox");
            this.stringAdapter.toJson(jsonWriter, house.geoX);
            jsonWriter.name("geoy");
            this.stringAdapter.toJson(jsonWriter, house.geoY);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
