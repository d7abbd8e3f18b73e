/*
 * Converts between a GisLine and a JSON object with "type" and "coordinates" keys, where
 * coordinates is a list of lists of Float. The constructor asks the given Moshi for one delegate
 * adapter per field, and both fromJson and toJson route each value through those delegates.
 * Reading accepts keys in any order and skips unknown keys. It builds the GisLine only after the
 * object is closed, and both keys are required with non-null values. Writing emits type and then
 * coordinates.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import kotlin.collections.EmptySet;

import Z4.G_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.Intrinsics;

import com.squareup.moshi.internal.Util;

import gis.GeometryType;


import java.util.List;

public final class GisLineJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<? extends List<Float>>> coordinatesAdapter;
    /**
     * Index order matters: selectName yields 0 for "type" and 1 for "coordinates", which the
     * branches in fromJson test, and -1 for any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<GeometryType> typeAdapter;

    public GisLineJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.e("moshi", moshi);
        this.options = JsonReader.Options.of("type", "coordinates");
        this.typeAdapter = moshi.adapter(GeometryType.class, EmptySet.INSTANCE, "type");
        // List<List<Float>>
        this.coordinatesAdapter = moshi.adapter(G_2.f(G_2.f(Float.class)), EmptySet.INSTANCE, "coordinates");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        GeometryType type = null;
        List coordinates = null;
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        coordinates = this.coordinatesAdapter.fromJson(reader);
                        // An explicit JSON null fails here at once; a key that never appears is
                        // caught after the loop instead.
                        if (coordinates == null) {
                            throw Util.unexpectedNull("coordinates", "coordinates", reader);
                        }
                    }
                } else {
                    type = this.typeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                }
            } else {
                // On -1 selectName leaves the unknown name unread, so both the name and its value
                // are skipped to keep the reader positioned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs before the one for coordinates, so an object lacking both keys reports
        // the missing type.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (coordinates != null) {
            GisLine gisLineObj = new GisLine();
            gisLineObj.type = type;
            gisLineObj.coordinates = coordinates;
            return gisLineObj;
        } else {
            throw Util.missingProperty("coordinates", "coordinates", reader);
        }
    }

    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GisLine gisLine = (GisLine) obj;
        Intrinsics.e("writer", writer);
        if (gisLine != null) {
            writer.beginObject();
            writer.name("type");
            this.typeAdapter.toJson(writer, gisLine.type);
            writer.name("coordinates");
            this.coordinatesAdapter.toJson(writer, gisLine.coordinates);
            writer.endObject();
            return;
        }
        // Reached only for a null GisLine; null values must go through a nullSafe wrapper instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return NavArgsChecker.generatedAdapterName(29, "GeneratedJsonAdapter(GisLine)", "toString(...)");
    }
}
