/*
 * Reads and writes RouteResponse.ClassPrice as a JSON object with the integer keys id and price.
 * Both keys are required and must be non-null when reading, and unknown keys are skipped. Because
 * ClassPrice is built with its no-argument constructor, the adapter creates an empty instance and
 * then assigns the two fields. Writing emits id and then price.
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


public final class RouteResponse_ClassPriceJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonReader.Options options;

    public RouteResponse_ClassPriceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("id", "price");
        // A single primitive int adapter is reused for both id and price.
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "id");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(46, "GeneratedJsonAdapter(RouteResponse.ClassPrice)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // The boxed holders separate a key that never appeared (still null) from a value that was
        // read, including 0.
        Integer id = null;
        Integer price = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A repeated price key overwrites the previous value, and an explicit null
                        // stops parsing at once.
                        price = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (price == null) {
                            throw Util.unexpectedNull("price", "price", jsonReader);
                        }
                    }
                } else {
                    id = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing id is reported before a missing price, so an empty object {} fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (price != null) {
            // The fields are assigned after construction because ClassPrice is created through its
            // implicit no-argument constructor.
            RouteResponse.ClassPrice classPrice = new RouteResponse.ClassPrice();
            classPrice.id = id.intValue();
            classPrice.price = price.intValue();
            return classPrice;
        } else {
            throw Util.missingProperty("price", "price", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        RouteResponse.ClassPrice classPrice = (RouteResponse.ClassPrice) value;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (classPrice != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The int fields are boxed for the generic adapter. An instance whose fields were
            // never assigned is written with 0 for both.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(classPrice.id));
            jsonWriter.name("price");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(classPrice.price));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
