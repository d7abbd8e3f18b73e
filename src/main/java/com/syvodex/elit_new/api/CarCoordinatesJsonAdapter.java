/*
 * Reads and writes CarCoordinates with Moshi, delegating the single point field to a GisPoint
 * adapter taken from the Moshi instance. Reading skips every key except point and fails both on an
 * explicit null and on a missing point, so every instance it returns has a point.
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

import util.Util;


import com.syvodex.elit_new.api.models.GisPoint;

public final class CarCoordinatesJsonAdapter extends JsonAdapter {

    public final JsonAdapter gisPointAdapter;

    public final JsonReader.Options options;


    public CarCoordinatesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterNotNull("moshi", moshi);
        this.options = JsonReader.Options.of("point");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.gisPointAdapter = moshi.adapter(GisPoint.class, emptySet, "point");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterNotNull("reader", reader);
        reader.beginObject();
        GisPoint point = null;
        while (reader.hasNext()) {
            // selectName gives 0 for point and -1 for anything else; an unmatched name must be
            // skipped before its value.
            if (reader.selectName(this.options) != 0) {
                reader.skipName();
                reader.skipValue();
            } else {
                point = (GisPoint) this.gisPointAdapter.fromJson(reader);
                // An explicit "point": null is rejected at once, and a later duplicate point key
                // overwrites an earlier one.
                if (point == null) {
                    throw Util.unexpectedNull("point", "point", reader);
                }
            }
        }
        reader.endObject();
        // Reaching here with point still null means the key never appeared; for example, {} fails
        // with missingProperty.
        if (point != null) {
            return new CarCoordinates(point);
        } else {
            throw Util.missingProperty("point", "point", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkParameterNotNull("writer", writer);
        // Writing null directly throws, so callers who need JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        CarCoordinates carCoordinates = (CarCoordinates) value;
        writer.beginObject();
        writer.name("point");
        this.gisPointAdapter.toJson(writer, carCoordinates.point);
        writer.endObject();
    }

    /**
     * The label has 36 characters, matching the first argument.
     */
    @Override
    public final String toString() {
        return NavArgsChecker.buildString(36, "GeneratedJsonAdapter(CarCoordinates)", "toString(...)");
    }
}
