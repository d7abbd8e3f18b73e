/*
 * Reads and writes RouteResponse JSON objects with the keys distance, duration, class_prices and
 * route. Reading accepts keys in any order, skips unknown ones and rejects explicit nulls for the
 * three required values. After the object ends, it reports the first missing required value in the
 * order distance, duration, route, and only then calls the RouteResponse constructor. class_prices
 * is optional and may be null, and writing emits all four keys in the order listed.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import support.NavArgsChecker;

import collections.Annotations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.Types;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


import java.util.List;

public final class RouteResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter classPricesAdapter;
    /**
     * One adapter serves both distance and duration, since both are primitive doubles.
     */
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter routeAdapter;
    public final JsonReader.Options options;

    public RouteResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // The order of these names defines the indices 0 to 3 tested in fromJson.
        this.options = JsonReader.Options.of("distance", "duration", "class_prices", "route");
        JsonAdapter adapter = moshi.adapter(Double.TYPE, Annotations.EMPTY, "distance");
        this.doubleAdapter = adapter;
        this.classPricesAdapter = moshi.adapter(Types.listOf(RouteResponse.ClassPrice.class), Annotations.EMPTY, "classPrices");
        this.routeAdapter = moshi.adapter(GisLine.class, Annotations.EMPTY, "route");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(35, "GeneratedJsonAdapter(RouteResponse)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // The boxed holders start as null, so a null after the loop means the key never appeared;
        // explicit nulls are already rejected inside the loop.
        Double distance = null;
        Double duration = null;
        List classPrices = null;
        GisLine gisLine = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // No null check: a JSON null and an absent class_prices key both leave
                            // classPrices null, which RouteResponse accepts.
                            classPrices = (List) this.classPricesAdapter.fromJson(jsonReader);
                        } else if (index == 3) {
                            gisLine = (GisLine) this.routeAdapter.fromJson(jsonReader);
                            if (gisLine == null) {
                                throw Util.unexpectedNull("route", "route", jsonReader);
                            }
                        }
                    } else {
                        duration = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", jsonReader);
                        }
                    }
                } else {
                    distance = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", jsonReader);
                    }
                }
            } else {
                // The unknown key is consumed together with its value, so the reader is positioned
                // at the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: an object with duration and route but no distance fails here for distance. If
        // route were also absent, distance would still be the one reported, because the checks run
        // in this order.
        if (distance == null) {
            throw Util.missingProperty("distance", "distance", jsonReader);
        } else if (duration == null) {
            throw Util.missingProperty("duration", "duration", jsonReader);
        } else if (gisLine != null) {
            return new RouteResponse(distance.doubleValue(), duration.doubleValue(), classPrices, gisLine);
        } else {
            throw Util.missingProperty("route", "route", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        RouteResponse routeResponse = (RouteResponse) value;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (routeResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("distance");
            // The primitive fields are boxed so they can pass through the shared double adapter.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(routeResponse.distance));
            jsonWriter.name("duration");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(routeResponse.duration));
            jsonWriter.name("class_prices");
            this.classPricesAdapter.toJson(jsonWriter, routeResponse.classPrices);
            jsonWriter.name("route");
            this.routeAdapter.toJson(jsonWriter, routeResponse.route);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
