/*
 * Reads and writes StreetSearchResponse2 with Moshi. fromJson walks the object's keys, keeps end
 * and results, skips the rest and requires results. It then creates the response with the
 * no-argument constructor and assigns both fields. toJson writes end and then results.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import nav.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import jvm.Intrinsics;

import util.Util;


import java.util.List;

public final class StreetSearchResponse2JsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter endAdapter;
    public final JsonAdapter resultsAdapter;

    public StreetSearchResponse2JsonAdapter(Moshi moshi) {
        super();
        // Index 0 is end and index 1 is results; the if chain in fromJson tests these numbers, so
        // the array order must stay in step with it.
        this.options = JsonReader.Options.of(new String[]{"end", "results"});
        Intrinsics.e("moshi", moshi);
        this.endAdapter = moshi.adapter(Boolean.class, EmptySet.a, "end");
        // Built from what Types.f returns for AddressSearch2; fromJson casts this adapter's output
        // to List.
        this.resultsAdapter = moshi.adapter(Types.f(AddressSearch2.class), EmptySet.a, "results");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        Boolean end = null;
        List results = null;
        while(true) {
            if(!reader.hasNext()) {
                break;
            }
            int index = reader.selectName(this.options);
            if(index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else if(index == 1) {
                results = (List)this.resultsAdapter.fromJson(reader);
                // A JSON null for results fails here, while a missing key fails after endObject
                // through a different Util helper.
                if(results == null) {
                    throw Util.j("results", "results", reader);
                }
            }
            else if(index == 0) {
                // end may be null or missing; in both cases the field stays null.
                end = (Boolean)this.endAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"end":true} leaves results null and throws here, so this method never returns
        // a response whose results is null.
        if(results == null) {
            throw Util.e("results", "results", reader);
        }
        StreetSearchResponse2 response = new StreetSearchResponse2();
        response.end = end;
        response.results = results;
        return response;
    }

    @Override
    public String toString() {
        return NavArgsChecker.checkedString(43, "GeneratedJsonAdapter(StreetSearchResponse2)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.e("writer", writer);
        if(((StreetSearchResponse2)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("end");
        // end is passed to endAdapter even when it is null.
        this.endAdapter.toJson(writer, ((StreetSearchResponse2)value).end);
        writer.name("results");
        this.resultsAdapter.toJson(writer, ((StreetSearchResponse2)value).results);
        writer.endObject();
    }
}
